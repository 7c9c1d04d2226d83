package com.bellenor.module_live.model

/**
 * A user rank list (type 4).
 */
data class Rank4Bean(var list: List<RankListBean> = listOf())
