/*
 * Hands user_id to CommonServer.api.remove_blacklist and returns whatever that call returns.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun remove_blacklist(user_id: String) =CommonServer.api.remove_blacklist(user_id)
