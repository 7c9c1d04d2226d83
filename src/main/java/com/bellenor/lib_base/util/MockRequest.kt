/*
 * Always answers "" for any token, so callers never get a phone number.
 */
package com.bellenor.lib_base.util

/**
 * Stands for the app server's exchange of a one-tap token for the phone number; the server offers
 * no such call, so no number is known.
 */
object MockRequest {
    @JvmStatic
    fun getPhoneNumber(token: String?): String = ""
}
