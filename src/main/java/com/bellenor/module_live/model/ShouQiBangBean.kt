package com.bellenor.module_live.model

/**
 * One row of the box luck rank (守旗榜).
 */
data class ShouQiBangBean(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var total_value: String = "",
)
