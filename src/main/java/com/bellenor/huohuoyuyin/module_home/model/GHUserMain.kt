/*
 * Pairs an is_deacon string with a list of GHUserListBean rows.
 */
package com.bellenor.huohuoyuyin.module_home.model

data class GHUserMain(
    var is_deacon: String = "",
    var list: ArrayList<GHUserListBean> = arrayListOf()
)
