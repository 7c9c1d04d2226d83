package com.bellenor.huohuoyuyin.module_home.model

/**
 * 轮播图：type "2" 打开 url，"3" 进入房间 aid，"4" 打开用户 aid 的主页
 */
data class BannerBean(
    var image: String = "",
    var type: String = "",
    var url: String = "",
    var aid: String = ""
)
