/*
 * Suspending call that passes phone, code and pass, in that order, to
 * CommonServer.api.modify_trade_password.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun modify_trade_password(phone:String,code:String,pass:String)= CommonServer.api.modify_trade_password(phone,code,pass)
