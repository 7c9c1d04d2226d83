/*
 * Every caller shares one CommunityApiService proxy made from RequestService's Retrofit, and
 * Kotlin's lazy makes its creation thread-safe.
 */
package com.bellenor.module_community.network

import com.bellenor.lib_base.http.RequestService

/**
 * 社交网络请求管理类
 */
object CommunityApiServer {
    /**
     * Created once, on first access, so RequestService.retrofit must be ready by then.
     */
    val api: CommunityApiService by lazy {
        RequestService.retrofit.create(CommunityApiService::class.java)
    }

}
