/*
 * Holds an owner and a host McInfo, an McInfo list and round lists, with every field defaulting to
 * empty.
 */
package com.bellenor.lib_base.model

import java.util.ArrayList

/**
 * Every var has a default value, so McListBean() needs no arguments.
 */
data class McListBean(
    var owner_info: McInfo = McInfo(),
    var host_info: McInfo = McInfo(),
    var mc_list: ArrayList<McInfo> = ArrayList(),
    var data_round: String = "",
    var room_micore_uses: List<String> = arrayListOf(),
    var round_all_xx: List<Int> = arrayListOf(),
    var round_success: List<SuccessBean> = arrayListOf()
)
