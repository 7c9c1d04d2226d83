package com.bellenor.module_live.model

/**
 * One room background; isSlect marks the chosen one.
 */
data class RoomBgBean(
    var bid: String = "",
    var image: String = "",
    var isSlect: Boolean = false,
)
