package com.bellenor.module_live.model

/**
 * A room rank list.
 */
data class RankBean(var list: List<RankListBean> = listOf())
