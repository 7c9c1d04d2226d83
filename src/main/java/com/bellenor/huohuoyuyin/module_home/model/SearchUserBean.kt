/*
 * Holds one user search result; each field defaults to an empty string.
 */
package com.bellenor.huohuoyuyin.module_home.model

data class SearchUserBean(
    val uid : String = "",
    val head_pic : String = "",
    val special_uid : String = "",
    val nick_name : String = "",
)
