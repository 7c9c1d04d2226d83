/*
 * Mutable holder of one integer and two strings, all defaulting to zero or empty, so an
 * argument-free instance is valid.
 */
package com.bellenor.lib_base.model

data class ZizhiBean (
    var aid:Int=0,
    var title:String="",
    var url:String="",
)
