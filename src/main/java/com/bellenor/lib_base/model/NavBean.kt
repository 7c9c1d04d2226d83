/*
 * Pairs a numeric nav_id with its nav_name as read-only values, which default to 0 and empty text.
 */
package com.bellenor.lib_base.model

data class NavBean(
    val nav_id: Int = 0,
    val nav_name: String = ""
)
