package com.bellenor.module_live.model

/**
 * A user's box counts (爆率): how many boxes were opened and the prize value they gave.
 */
data class BoxBaoLvBean(
    var open_num: String = "0",
    var win_gift_total_value: String = "0",
)
