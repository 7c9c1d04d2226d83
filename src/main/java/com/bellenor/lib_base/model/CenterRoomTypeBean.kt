/*
 * Room type entry with icon, title and numeric ids that default to zero.
 */
package com.bellenor.lib_base.model

data class CenterRoomTypeBean(
    var nav_ico: String = "",//分类的图标
    var nav_id: Int = 0,
    var nav_name: String = "",//标题名称
    var tid: Int = 0
)
