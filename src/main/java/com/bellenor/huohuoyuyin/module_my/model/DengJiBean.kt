package com.bellenor.huohuoyuyin.module_my.model

/**
 * 等级：财富（贡献）等级和魅力等级
 */
data class DengJiBean(
    var contribution_level_info: ContributionLevelInfoBean = ContributionLevelInfoBean(),
    var charm_level_info: CharmLevelInfoBean = CharmLevelInfoBean()
)
