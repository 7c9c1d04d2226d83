/*
 * Wraps an integer code, a message and a payload typed Any, so using data needs a type check or
 * cast.
 */
package com.bellenor.lib_base.socket

data class SocketBean(
    val code:Int,
    val msg:String,
    val data:Any
)
