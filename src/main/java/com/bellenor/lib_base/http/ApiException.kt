package com.bellenor.lib_base.http

/** A reply whose code is an error: msg is the server's message, shown to the user. */
class ApiException(val code: Int, val msg: String) : Exception(msg)
