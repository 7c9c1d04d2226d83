/*
 * Suspend wrapper that passes uid straight to CommonServer.api.add_blacklist and returns its
 * result.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun add_blacklist(uid: String) = CommonServer.api.add_blacklist(uid)
