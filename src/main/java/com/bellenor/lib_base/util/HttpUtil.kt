/*
 * One OkHttpClient, created on first use, serves every call.
 */
package com.bellenor.lib_base.util

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Plain blocking HTTP calls outside Retrofit; run them off the main thread.
 */
object HttpUtil {
    private val client by lazy { OkHttpClient() }

    /** Posts the JSON object to url and returns the response body, "" when there is none. */
    @JvmStatic
    fun postRequest(url: String, json: JSONObject): String {
        val body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        // execute blocks until the reply arrives. use closes the response even if reading the body
        // throws, and network failures throw to the caller.
        client.newCall(Request.Builder().url(url).post(body).build()).execute().use {
            // The body is returned whatever the status code is.
            return it.body?.string() ?: ""
        }
    }
}
