/*
 * Suspending call that passes phone, pass and uuid unchanged to CommonServer.api.loginLogin and
 * returns its result.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun loginLogin(phone: String, pass: String,uuid:String) = CommonServer.api.loginLogin(phone, pass,uuid)
