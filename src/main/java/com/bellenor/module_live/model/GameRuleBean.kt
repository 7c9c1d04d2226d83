/*
 * Holds a game rule: a list of GameGift entries plus a note and its title.
 */
package com.bellenor.module_live.model

data class GameRuleBean(
        var gift_list: List<GameGift> = listOf(),
        var note: String = "",
        var note_title: String = ""
)
