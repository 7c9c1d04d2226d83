/*
 * Groups search results into matched users and rooms; both lists default to empty.
 */
package com.bellenor.huohuoyuyin.module_home.model

import java.util.ArrayList

data class SearchBean(
    val user : ArrayList<SearchUserBean> = ArrayList(),
    val room : ArrayList<SearchRoomBean> = ArrayList(),
)
