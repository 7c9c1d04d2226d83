/*
 * Suspend wrapper that forwards udid to CommonServer.api.cancel_user_decorate and returns its
 * result.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun cancel_user_decorate(
    udid: String,
) = CommonServer.api.cancel_user_decorate(
    udid,
)
