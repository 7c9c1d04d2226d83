/*
 * Holds one row of the gift log, with the sender nested as SendUserInfo; every field defaults to
 * an empty string.
 */
package com.bellenor.huohuoyuyin.module_my.model

/**
 * 礼物记录：一位送礼用户，送出的总额和最后一次送礼时间
 */
data class GiftLogBean(
    var send_user_info: SendUserInfo = SendUserInfo(),
    var total_send_amount: String = "",
    var last_send_time: String = ""
) {
    data class SendUserInfo(
        var uid: String = "",
        var nick_name: String = "",
        var head_pic: String = "",
        var special_uid: String = ""
    )
}
