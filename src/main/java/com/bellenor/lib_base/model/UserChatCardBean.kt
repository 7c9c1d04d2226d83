/*
 * Immutable data class whose nine properties have no defaults, so every value must be supplied.
 */
package com.bellenor.lib_base.model

data class UserChatCardBean(
    val uid:Int,
    val nick_name:String,
    val sex:Int,
    val base64_nick_name:String,
    val birthday:String,
    val head_pic:String,
    val autograph:String,
    val constellation:String,
    val year_old:Int)
