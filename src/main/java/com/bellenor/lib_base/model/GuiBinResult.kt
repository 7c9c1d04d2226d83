/*
 * Pairs a numeric code with one GuestData; neither field has a default.
 */
package com.bellenor.lib_base.model

data class GuiBinResult(
    var code: Int,
    var data: GuestData
)
