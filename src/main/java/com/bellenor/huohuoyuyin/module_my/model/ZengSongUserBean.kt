/*
 * Mutable data holder of three strings, each defaulting to empty.
 */
package com.bellenor.huohuoyuyin.module_my.model

data class ZengSongUserBean(
        var uid: String = "",
        var head_pic: String = "",
        var nick_name: String = ""
)
