/*
 * Holds an Int zid, String fields and an ArrayList of image strings, all with defaults.
 */
package com.bellenor.module_community.model

import java.util.ArrayList

data class latestZoneBean(
    var zid: Int = 0,
    var content: String = "",
    var images: ArrayList<String> = ArrayList<String>(),
    var sound: String = "",
    var video_img: String = "",
    var video: String = "",
    var add_time: String = ""
)
