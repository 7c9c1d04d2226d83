/*
 * Mutable holder of three integers and two strings, each defaulting to zero or empty, so it builds
 * without arguments.
 */
package com.bellenor.lib_base.model

data class YouXiBean (
    var grid:Int = 0,
    var rid:Int = 0,
    var room_id:String="",
    var game_id:String="",
    var game_status:Int = 0
)
