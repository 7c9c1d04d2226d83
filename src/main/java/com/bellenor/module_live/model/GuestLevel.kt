/*
 * Holds a guest level's title and cover image, both empty by default.
 */
package com.bellenor.module_live.model

data class GuestLevel(
    var title: String = "",
    var cover_image: String = ""
)
