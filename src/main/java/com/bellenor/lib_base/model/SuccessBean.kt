/*
 * Nick names and head pictures for two slots, suffixed 0 and 1, all defaulting to empty.
 */
package com.bellenor.lib_base.model

data class SuccessBean(
    var nick_name0: String="",
    var nick_name1: String="",
    var head_pic0: String="",
    var head_pic1: String=""
)
