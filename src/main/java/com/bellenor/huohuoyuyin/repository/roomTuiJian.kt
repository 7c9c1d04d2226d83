/*
 * Takes no arguments; suspends on CommonServer.api.get_tui_jian and returns its result.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun roomTuiJian() = CommonServer.api.get_tui_jian()
