/*
 * Suspend wrapper that forwards type, uuid, phone and sms, in order, to
 * CommonServer.api.codeLogin.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun codeLogin (type:String,uuid:String,phone:String,sms:String) = CommonServer.api.codeLogin(type, uuid, phone, sms)
