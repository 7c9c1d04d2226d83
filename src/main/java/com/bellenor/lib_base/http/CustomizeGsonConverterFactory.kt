/*
 * Plugs into Retrofit as a converter factory. Replies are parsed as a JSON tree, checked for their
 * code and then mapped onto the requested type; request bodies are written as JSON.
 */
package com.bellenor.lib_base.http

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Gson converter that reads the server's `{code, msg, data}` envelope: codes 200 and 202 (room
 * password needed) reach the caller; any other code is thrown as ApiException with the server's msg.
 */
class CustomizeGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        fun create(): CustomizeGsonConverterFactory = CustomizeGsonConverterFactory(Gson())
    }

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { body ->
        body.use {
            val json = JsonParser.parseString(it.string()).asJsonObject
            // A missing code counts as 0 and so is thrown, e.g. {"msg":"x"} becomes
            // ApiException(0, "x").
            val code = json.get("code")?.asInt ?: 0
            if (code != 200 && code != 202) {
                throw ApiException(code, json.msg())
            }
            // The whole envelope, not only data, is mapped onto type, so reply classes carry the
            // data field themselves.
            gson.fromJson<Any?>(json, type)
        }
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> = Converter<Any?, RequestBody> { value ->
        gson.toJson(value, type).toRequestBody("application/json; charset=UTF-8".toMediaType())
    }

    /**
     * A missing or JSON null msg becomes an empty string.
     */
    private fun JsonObject.msg(): String =
        get("msg")?.takeIf { !it.isJsonNull }?.asString ?: ""
}
