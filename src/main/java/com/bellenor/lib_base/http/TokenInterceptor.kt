/*
 * Adds the current login_token as a token header while a user is logged in and forwards every
 * other request with its headers unchanged.
 */
package com.bellenor.lib_base.http

import com.bellenor.lib_base.base.UserManager

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        //已登录时在header中添加token
        val newRequestBuilder = chain.request().newBuilder()
        if (UserManager.IS_LOGIN) {
            newRequestBuilder.header("token", UserManager.getUser().login_token)
        }
        val reTokenRequest = newRequestBuilder.build()

        //获取新的URL，由于url是不可变对象，放回Builder方便操作
        val urlBuilder = reTokenRequest.url.newBuilder()

        //构建带login_token的url，结果未使用
        urlBuilder.addQueryParameter("login_token", UserManager.getUser().login_token)
            .build()

        // The request keeps its original URL, because the login_token query parameter is added
        // later in the chain by LoginTokenInterceptor.
        return chain.proceed(reTokenRequest)
    }
}
