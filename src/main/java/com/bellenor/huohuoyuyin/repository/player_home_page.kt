/*
 * Suspending call that passes from_id to CommonServer.api.player_home_page and takes that method's
 * return type.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun player_home_page(from_id: String) =
    CommonServer.api.player_home_page(from_id)
