/*
 * Creates PlayApiService once, on first use, from RequestService's shared Retrofit.
 */
package com.bellenor.module_play.network

import com.bellenor.lib_base.http.RequestService

/**
 * 陪玩网络请求管理类
 */
object PlayApiServer {
    val api: PlayApiService by lazy {
        RequestService.retrofit.create(PlayApiService::class.java)
    }
}
