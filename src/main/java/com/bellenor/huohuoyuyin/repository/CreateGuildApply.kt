/*
 * Suspend wrapper that hands the string map to CommonServer.api.create_guild_apply unchanged.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun create_guild_apply(
    map: Map<String, String>,
) = CommonServer.api.create_guild_apply(
    map,
)
