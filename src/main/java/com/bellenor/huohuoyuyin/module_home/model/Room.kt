/*
 * Holds a single room cover string, which callers must always supply because it has no default.
 */
package com.bellenor.huohuoyuyin.module_home.model

data class Room(
    val room_cover: String
)
