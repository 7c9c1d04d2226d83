/*
 * Holds ten String fields, each defaulting to empty, so it can be built with no arguments.
 */
package com.bellenor.module_community.model

data class PingLunBean(
    var zid :String = "",
    var content :String = "",
    var praise_num:String = "",
    var sex :String = "",
    var head_pic :String = "",
    var nick_name :String = "",
    var year_old :String = "",
    var uid :String = "",
    var cid: String = "",
    var receive_uid :String = ""
)
