/*
 * Holds an app key and secret read by Gson, both defaulting to empty strings.
 */
package com.bellenor.lib_base.model

import com.google.gson.annotations.SerializedName

class GetKeyBean {
    @SerializedName("appkey")
    var appkey: String = ""
    var appsecret: String = ""
}
