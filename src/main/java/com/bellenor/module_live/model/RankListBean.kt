package com.bellenor.module_live.model

/**
 * One row of a rank list.
 */
data class RankListBean(
    var uid: String? = "",
    var head_pic: String? = "",
    var rank_value: Int = 0,
    var contribution_image: String? = "",
    var sex: Int = 0,
    var nick_name: String? = "",
    var charm_image: String? = "",
    var special_uid: String? = "",
    var rank_user_name: String? = "",
    var contribution_level: String? = "",
    var charm_level: String? = "",
    var age: String? = "",
)
