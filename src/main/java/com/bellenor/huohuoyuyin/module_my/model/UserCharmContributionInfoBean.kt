package com.bellenor.huohuoyuyin.module_my.model

import java.io.Serializable

/**
 * 用户信息-魅力贡献等级详细信息列表
 */
data class UserCharmContributionInfoBean(
    //魅力等级图标
    var charm_level_image: String = "",
    //贡献等级图标
    var contribution_level_image: String = "",
    //魅力等级名称
    var charm_level_name: String = "",
    //贡献等级名称
    var contribution_level_name: String = ""
):Serializable
