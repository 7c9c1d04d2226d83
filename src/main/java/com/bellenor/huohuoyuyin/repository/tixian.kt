/*
 * Forwards money, sms_code and type as strings to CommonServer.api.tixian unchanged.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun tixian(money: String, sms_code: String,type: String) = CommonServer.api.tixian(money, sms_code,type)
