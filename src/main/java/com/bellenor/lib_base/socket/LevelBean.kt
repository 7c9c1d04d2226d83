/*
 * Read-only holder of two strings and an integer status, each defaulting to empty or zero when
 * omitted.
 */
package com.bellenor.lib_base.socket

data class LevelBean (
    val content:String = "",
    val base_image:String = "",
    val status:Int = 0
)
