/*
 * Suspending call that passes id and type unchanged to CommonServer.api.operate_guild and returns
 * its result.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun operate_guild(id:String,type:String)= CommonServer.api.operate_guild(id,type)
