/*
 * Holds an is_guest number, default zero, plus a GuestData, default empty instance.
 */
package com.bellenor.lib_base.model

data class GuiBinUserData(
    var is_guest: Int = 0,
    var guest_level: GuestData= GuestData()
)
