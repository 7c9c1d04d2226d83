/*
 * Suspend wrapper that hands the whole string map to CommonServer.api.bindIdentity unchanged.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun bindIdentity(map: Map<String,String>) = CommonServer.api.bindIdentity(map)
