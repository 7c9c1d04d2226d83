/*
 * Pairs a required integer code with a McListBean payload that falls back to a new McListBean()
 * when omitted.
 */
package com.bellenor.lib_base.socket

import com.bellenor.lib_base.model.McListBean

data class SocketGifBean (
    val code:Int,
    val data : McListBean = McListBean()
)
