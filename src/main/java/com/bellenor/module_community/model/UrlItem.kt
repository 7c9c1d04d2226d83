/*
 * Carries a single String field, image_path_local, empty by default.
 */
package com.bellenor.module_community.model

data class UrlItem(
    var image_path_local :String = "" )
