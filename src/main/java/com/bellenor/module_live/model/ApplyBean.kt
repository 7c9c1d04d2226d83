/*
 * Mutable record of one apply entry, with seven reassignable string fields that each have a
 * default.
 */
package com.bellenor.module_live.model

data class ApplyBean(
        var uid: String = "",
        var special_uid: String = "",
        var rid: String = "",
        var id: String = "",
        var head_pic: String = "",
        var micro_id: String = "",
        var nick_name: String = ""
)
