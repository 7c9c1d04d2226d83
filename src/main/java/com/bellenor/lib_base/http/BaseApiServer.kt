/*
 * Creates the shared API service lazily, once, on first access.
 */
package com.bellenor.lib_base.http

object BaseApiServer {
    val api: BaseApiService by lazy { RequestService.create<BaseApiService>() }
}
