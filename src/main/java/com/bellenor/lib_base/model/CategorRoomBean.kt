/*
 * Room category record with ids and a list of NavBean entries, all defaulting to empty.
 */
package com.bellenor.lib_base.model

data class CategorRoomBean(
    var category_name: String = "",
    val cate_id: String = "",
    val tid: String = "",
    val nav_id: String = "",
    val nav: ArrayList<NavBean> = arrayListOf()
)
