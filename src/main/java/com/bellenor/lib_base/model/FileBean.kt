/*
 * Pairs a remote image path with a local one; both default to empty strings.
 */
package com.bellenor.lib_base.model

data class FileBean(
    var http_image_path: String = "",
    var image_path_local: String = ""
    )
