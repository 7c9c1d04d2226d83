/*
 * Suspending call that passes phone_token, type and last_login_device unchanged to
 * CommonServer.api.phone_reg_log.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun phone_reg_log(phone_token:String,type:String,last_login_device:String) = CommonServer.api.phone_reg_log(phone_token,type,last_login_device)
