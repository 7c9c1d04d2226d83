package com.bellenor.lib_base.http

/**
 * The server's reply to every request: code 200 is success; 202 asks for a room password;
 * other codes are turned into ApiException by CustomizeGsonConverterFactory.
 */
class ResponseData<out T>(val code: Int, var msg: String, val data: T)
