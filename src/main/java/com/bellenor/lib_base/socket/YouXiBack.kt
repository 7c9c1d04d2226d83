/*
 * Carries string grid, room_id and game_id values plus an integer game_status.
 */
package com.bellenor.lib_base.socket

data class YouXiBack(
    val grid: String,
    val room_id: String,
    val game_id: String,
    val game_status: Int
)
