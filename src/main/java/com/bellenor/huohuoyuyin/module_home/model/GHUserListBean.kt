/*
 * One user row: IDs, nickname, avatar and total earnings, all kept as strings that default to
 * empty.
 */
package com.bellenor.huohuoyuyin.module_home.model

data class GHUserListBean(
    var id: String = "",
    var uid: String = "",
    var special_uid: String = "", //用户ID
    var guild_id: String = "",  // 公会ID
    var nick_name: String = "",  // 用户昵称
    var head_pic: String = "",  // 用户头像
    var total_gift_total_price: String = ""  // 总收益
)
