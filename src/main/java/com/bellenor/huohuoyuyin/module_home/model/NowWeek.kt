package com.bellenor.huohuoyuyin.module_home.model

//本周统计实体类
data class NowWeek(
    var amount: String = "",
    var amount_step: String = "",
    var next_return_money: String = "",
    var rebate: String = "",
    var return_money: String = ""
)
