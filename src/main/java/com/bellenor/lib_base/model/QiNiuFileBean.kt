/*
 * Upload settings: uptoken, expires, cdn_url, file_category, max_file_size and allowe_types, all
 * mutable and defaulting to empty or zero.
 */
package com.bellenor.lib_base.model

data class QiNiuFileBean(
    var uptoken: String="",
    var expires: Int=0,
    var cdn_url: String="",
    var file_category: String="",
    var max_file_size: Int=0,
    var allowe_types: MutableList<String> = mutableListOf()
)
