/*
 * User login record that LitePal can store, since Login extends LitePalSupport, and that Gson can
 * fill from JSON. Most fields are strings defaulting to empty; uid is a Long and is_kf, login_type
 * and is_teenager are integers, all defaulting to zero.
 */
package com.bellenor.lib_base.model

import com.google.gson.annotations.SerializedName
import org.litepal.crud.LitePalSupport

/**
 * Gson fills uid from JSON key id, or from uid as an alternate; a missing key keeps zero.
 */
class Login : LitePalSupport() {

    /* 用户 id  */
    @SerializedName(value = "id", alternate = ["uid"])
    var uid: Long = 0

    /* 用户 token */
    var login_token: String = ""

    /* 昵称 */
    var nick_name: String = ""

    /* 性别 */
    var sex: String = ""

    /* 头像 */
    var head_pic: String = ""

    /* 生日 */
    var birthday: String = ""

    var special_uid: String = ""

    /* 金币值 */
    var money: String = ""

    /* 冻结金币值 */
    var frozen_money: String = ""

    /* 积分 */
    var integral: String = ""

    /* 房间收益 */
    var room_profit: String = ""

    /* 是否实名认证 */
    var is_real: String = ""

    /* 关注数 */
    var follow_num: String = ""

    /* 粉丝数 */
    var fans_num: String = ""

    /* 签名 */
    var autograph: String = ""

    /* 国家 */
    var country: String = ""

    /*  省份  */
    var province: String = ""

    /*  城市  */
    var city: String = ""

    /* 用户收藏房间数 */
    var collect_room_num: String = ""

    var ry_token: String = ""

    /* 客服 Uid */
    var kf_uid: String = ""

    /*  是否是客服  */
    var is_kf: Int = 0

    var user_sig : String=""

    var login_type : Int =0

    var is_reg: String = ""

    var select_loc: String = ""

    var user_name: String = ""

    /**
     * Integer defaulting to zero, unlike is_real and is_reg, which are stored as strings.
     */
    var is_teenager:Int =0

}
