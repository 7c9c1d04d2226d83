/*
 * Rewrites each outgoing URL so that, while a user is logged in, it carries exactly one
 * login_token query parameter taken from UserManager; otherwise the request goes on with an
 * unchanged URL.
 */
package com.bellenor.lib_base.http

import com.bellenor.lib_base.base.UserManager

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class LoginTokenInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        //获取request
        val request = chain.request()
        //当前用户的login_token
        val login_token = UserManager.getUser().login_token

        val proceed: Response
        // removeAllQueryParameters drops any login_token the caller already put in the URL, so the
        // UserManager value replaces it instead of appearing twice.
        if (UserManager.IS_LOGIN) {
            val builder = request.url
                .newBuilder()
                .removeAllQueryParameters("login_token")
                .addQueryParameter("login_token", login_token)
                .build()
            proceed = chain.proceed(request.newBuilder()
                .url(builder)
                .build())

        } else {
            val builder = request.url
                .newBuilder()
                .build()
            proceed = chain.proceed(request.newBuilder()
                .url(builder)
                .build())
        }

        return proceed
    }
}
