package com.bellenor.module_live.model

//倒计时 0未开始 1进行中 2结束
const val count_down_reset: Int = 0
/**
 * Keep the three values distinct, since a countdown state is identified by its integer alone.
 */
const val count_down_going : Int = 1
const val count_down_end   : Int = 2
