/*
 * The lazy delegate builds the service on the first read of api and returns that same instance
 * afterwards.
 */
package com.bellenor.module_live.network

import com.bellenor.lib_base.http.RequestService

/**
 * The room module's Retrofit service, made once on first use (like BaseApiServer).
 */
object LiveApiServer {
    val api: LiveApiService by lazy { RequestService.create<LiveApiService>() }
}
