/*
 * Four string fields, all defaulting to empty; GuiBinUserData uses a default instance.
 */
package com.bellenor.lib_base.model

data class GuestData(
    var play_image: String = "",
    var title: String = "",
    var nick_name: String = "",
    var cover_image: String = ""
)
