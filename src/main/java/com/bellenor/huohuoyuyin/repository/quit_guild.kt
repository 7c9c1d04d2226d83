/*
 * Suspending call that passes guild_id straight to CommonServer.api.quit_guild, so callers need a
 * coroutine.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun quit_guild(guild_id:String) = CommonServer.api.quit_guild(guild_id)
