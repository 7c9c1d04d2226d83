/*
 * Read-only holder of a name, two image strings and two integers, each defaulted so construction
 * needs no arguments.
 */
package com.bellenor.lib_base.socket

data class HotGiftBean (

    val gift_name:String = "",
    val ghid:Int = 0,
    val play_image:String = "",
    val base_image:String = "",
    val hot_value:Int = 0
)
