/*
 * Exposes a single CommonApiService implementation, created lazily on first access.
 */
package com.bellenor.huohuoyuyin.network

import com.bellenor.lib_base.http.RequestService

/**
 * 通用网络请求管理类
 */
object CommonServer {
    val api: CommonApiService by lazy {
        RequestService.retrofit.create(CommonApiService::class.java)
    }

}
