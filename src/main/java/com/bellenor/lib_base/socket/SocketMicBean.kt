/*
 * Pairs a required code with a McListBean payload that defaults to a fresh instance.
 */
package com.bellenor.lib_base.socket

import com.bellenor.lib_base.model.McListBean

data class SocketMicBean(
        val code: Int,
        val data: McListBean = McListBean()
)
