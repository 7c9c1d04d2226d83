/*
 * Holds two guest text fields, both empty by default.
 */
package com.bellenor.module_live.model

data class Rule_Info (
    var guest_desc: String = "",
    var guest_way: String = "",
)
