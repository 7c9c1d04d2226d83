/*
 * Calls the index page room list endpoint with no arguments and returns its untyped result.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun get_index_page_room_list(): Any? {
    return CommonServer.api.get_index_page_room_list()
}
