/*
 * Mutable data holder whose string fields default to empty and whose from_user_info defaults to an
 * empty ZengSongUserBean.
 */
package com.bellenor.huohuoyuyin.module_my.model

data class ZengSongBean (
        var change_type: String = "",
        var change_value: String = "",
        var remarks: String = "",
        var from_uid: String = "",
        var add_time: String = "",
        var from_user_info: ZengSongUserBean = ZengSongUserBean(),
        var change_type_desc: String = ""
)
