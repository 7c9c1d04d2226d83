package com.bellenor.module_live.model

/**
 * A user rank list (type 3).
 */
data class Rank3Bean(var list: List<RankListBean> = listOf())
