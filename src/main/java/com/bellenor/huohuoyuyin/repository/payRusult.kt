/*
 * Suspending call that passes login_token, sn, type and the Int num to CommonServer.api.payResult.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun payRusult(login_token:String,sn:String,type:String,num:Int)= CommonServer.api.payResult(login_token,sn,type,num)
