/*
 * Suspend wrapper that forwards img to CommonServer.api.add_user_albums and returns its result.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun add_user_albums(
    img: String,
) = CommonServer.api.add_user_albums(
    img,
)
