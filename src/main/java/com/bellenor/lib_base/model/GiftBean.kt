/*
 * Carries room, time and texiao strings plus a list of SuccessBean entries, which starts empty and
 * can be added to.
 */
package com.bellenor.lib_base.model

data class GiftBean(var room_num: String = "",
                    var now_time: String = "",
                    var texiao: String = "",
                    var round_success: MutableList<SuccessBean> = mutableListOf<SuccessBean>())
