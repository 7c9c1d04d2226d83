/*
 * Wraps an integer code, a message and a SuccessFullyBean payload; none has a default, so all
 * three must be passed.
 */
package com.bellenor.lib_base.model

data class handSuccessFullyBean(
        var code:Int,
        var msg:String,
        var data:SuccessFullyBean,
)
