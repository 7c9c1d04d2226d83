package com.bellenor.module_live.model

/**
 * The result of opening boxes: the new balance, the total prize value and the prizes.
 */
data class OpenBoxBean(
    var user_money: String = "",
    var user_win_gift_total_value: String = "",
    var win_gift_list: ArrayList<BoxJiLuBean> = arrayListOf(),
)
