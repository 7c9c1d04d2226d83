/*
 * Passes the caller's map untouched to CommonServer.api.set_room_admin and returns its result.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun set_room_admin(map:Map<String, String>) =CommonServer.api.set_room_admin(map)
