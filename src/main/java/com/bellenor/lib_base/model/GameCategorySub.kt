/*
 * Holds one game entry's ids, name and icon, each defaulting to empty.
 */
package com.bellenor.lib_base.model

data class GameCategorySub(
    var id: String = "",
    var game_name: String = "",
    var game_ico: String = "",
    var gid: String = ""
)
