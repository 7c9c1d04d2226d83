/*
 * Holds two users' fields side by side, suffixed 0 and 1; cc0 is an Int while cc1 is a String.
 */
package com.bellenor.lib_base.model

data class FillyUserBean(
    val cc0: Int,
    val key0: String,
    val uid0: String,
    val nick_name0: String,
    val head_pic0: String,
    val cc1: String,
    val uid1: String,
    val nick_name1: String,
    val head_pic1: String
)
