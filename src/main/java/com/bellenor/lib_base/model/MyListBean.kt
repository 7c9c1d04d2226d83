package com.bellenor.lib_base.model

/** One entry of the "my" page's menu: its icon and title. */
data class MyListBean(val iconRes: Int, val title: String)
