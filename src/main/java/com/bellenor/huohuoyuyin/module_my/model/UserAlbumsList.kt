package com.bellenor.huohuoyuyin.module_my.model

import java.io.Serializable

/**
 * @param type 文件类型
 * @param aid 记录id
 * @param image 封面图
 *
 */
data class UserAlbumsList(
        var type: Int = 1,
        var aid: String = "",
        var image: String = ""
) : Serializable
