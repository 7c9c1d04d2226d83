/*
 * Suspend wrapper that sends the map through BaseApiServer.api, not CommonServer like its
 * neighbours.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.lib_base.http.BaseApiServer

suspend fun bind_phone(map: Map<String, String>) = BaseApiServer.api.bind_phone(map)
