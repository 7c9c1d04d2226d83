/*
 * Holds a head picture string and an integer uid, defaulting to empty and zero.
 */
package com.bellenor.huohuoyuyin.module_home.model

data class HomeMicInfo(
    var head_pic: String = "",
    var uid: Int =0
)
