/*
 * Forwards phone, pass and code unchanged to CommonServer.api.register, suspending until it
 * returns.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun register(phone: String, pass: String, code: String) =
    CommonServer.api.register(phone, pass, code)
