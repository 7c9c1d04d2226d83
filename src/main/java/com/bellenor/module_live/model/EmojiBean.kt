package com.bellenor.module_live.model

/**
 * One seat emoji of the room's emoji list.
 */
data class EmojiBean(
    var id: String = "",
    var name: String = "",
    var image: String = "",
)
