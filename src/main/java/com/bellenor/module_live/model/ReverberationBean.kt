/*
 * Immutable data class holding an id, an integer resource and a name; equality compares all three.
 */
package com.bellenor.module_live.model

data class ReverberationBean(
    val id:Int,
    val resource:Int,
    val name:String
)
