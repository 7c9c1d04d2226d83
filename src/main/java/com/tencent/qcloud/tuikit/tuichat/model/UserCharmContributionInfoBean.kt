/*
 * Holds the name and image strings for the charm level and the contribution level as mutable
 * fields, and is Serializable for Java serialization.
 */
package com.tencent.qcloud.tuikit.tuichat.model

import java.io.Serializable

data class UserCharmContributionInfoBean(
    var charm_level_image: String = "",
    var contribution_level_image: String = "",
    var charm_level_name: String = "",
    var contribution_level_name: String = ""
) : Serializable
