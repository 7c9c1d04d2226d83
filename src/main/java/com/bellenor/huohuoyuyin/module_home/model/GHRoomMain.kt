/*
 * Pairs an is_deacon string with a list of GHRoomListBean entries.
 */
package com.bellenor.huohuoyuyin.module_home.model

import java.util.ArrayList

/**
 * Each instance gets its own new empty list by default.
 */
data class GHRoomMain(
    var is_deacon: String = "",
    var list: ArrayList<GHRoomListBean> = arrayListOf<GHRoomListBean>()
)
