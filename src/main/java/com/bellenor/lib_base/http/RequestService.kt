/*
 * Builds one shared Retrofit instance on an OkHttpClient with fixed timeouts and three
 * interceptors, and hands out API implementations through create and create2. Both retrofit
 * getters build the same configuration and store it in mRetrofit, so the first getter read creates
 * the instance and later reads of either getter return it.
 */
package com.bellenor.lib_base.http

import android.util.Log

import io.reactivex.schedulers.Schedulers

import java.net.Proxy
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object RequestService {

    // The system property "base.url" points the app at another server (the stand-in on this machine).
    val BASE_URL = System.getProperty("base.url") ?: "https://api.voiceroom.example/api/"


    /**
     * Seconds, converted through TimeUnit.SECONDS in getClient.
     */
    private const val CONNECT_TIMEOUT = 30L
    private const val READ_TIMEOUT = 60L
    private const val WRITE_TIMEOUT = 60L

    private var mRetrofit: Retrofit? = null

    private fun getClient(): OkHttpClient {
        // 日志显示级别
        val level = HttpLoggingInterceptor.Level.NONE
        // 新建log拦截器
        val loggingInterceptor = HttpLoggingInterceptor { message -> Log.d("RequestService", message) }
        // At Level.NONE the logger writes nothing, so redactHeader has an effect only if the level
        // is raised.
        loggingInterceptor.setLevel(level)
        // 不在日志中输出token
        loggingInterceptor.redactHeader("token")
        // Application interceptors run in the order they are added: TokenInterceptor sets the
        // token header, the logger sees that request, and LoginTokenInterceptor then adds
        // login_token to the URL, so logged URLs lack that parameter.
        return OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY)
            .retryOnConnectionFailure(true)
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(TokenInterceptor())
            // 添加拦截器
            .addInterceptor(loggingInterceptor)
            .addInterceptor(LoginTokenInterceptor())
            // 创建
            .build()
    }

    val retrofit: Retrofit
        get() {
            // validateEagerly makes create check every method of the interface at once, so a bad
            // annotation fails there rather than on the first call.
            return mRetrofit ?: Retrofit.Builder()
                .baseUrl(BASE_URL)
                .validateEagerly(true)
                .addConverterFactory(CustomizeGsonConverterFactory.create())
                .addCallAdapterFactory(
                    RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(getClient())
                .build()
                .also { mRetrofit = it }
        }

    val retrofit2: Retrofit
        get() {
            return mRetrofit ?: Retrofit.Builder()
                .baseUrl(BASE_URL)
                .validateEagerly(true)
                .addConverterFactory(CustomizeGsonConverterFactory.create())
                .addCallAdapterFactory(
                    RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(getClient())
                .build()
                .also { mRetrofit = it }
        }

    /**
     * reified T takes the class from the type argument, for example create<BaseApiService>().
     */
    inline fun <reified T> create(): T {
        val retrofit = retrofit
        return retrofit.create(T::class.java)
    }
    /**
     * Same as create but reads retrofit2, which returns the same cached instance.
     */
    inline fun <reified T> create2(): T {
        val retrofit = retrofit2
        return retrofit.create(T::class.java)
    }
}
