/*
 * One album item whose type defaults to 1, plus aid and image strings; Serializable.
 */
package com.tencent.qcloud.tuikit.tuichat.model

import java.io.Serializable

data class UserAlbumsList(
    var type: Int = 1,
    var aid: String = "",
    var image: String = ""
) : Serializable
