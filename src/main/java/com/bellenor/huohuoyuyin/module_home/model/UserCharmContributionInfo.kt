/*
 * Carries two read-only level image strings, each empty by default.
 */
package com.bellenor.huohuoyuyin.module_home.model

data class UserCharmContributionInfo(
    val charm_level_image: String = "",
    val contribution_level_image: String = ""
)
