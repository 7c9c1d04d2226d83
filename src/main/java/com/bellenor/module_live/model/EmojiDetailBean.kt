package com.bellenor.module_live.model

/**
 * A played emoji: its image, how many seconds it shows and, for a game emoji, its result.
 */
data class EmojiDetailBean(
    var image: String = "",
    var second: String = "",
    var result: String = "",
    var name: String = "",
)
