package com.bellenor.module_live.model

/**
 * One row of a rank list.
 */
data class RankListBean(
    var uid: String? = "",
    var rank_value: String? = "",
    var sex: Int = 0,
    var head_pic: String? = "",
    var age: Int = 0,
    var nick_name: String? = "",
    var contribution_image: String? = "",
    var charm_image: String? = "",
    var special_uid: String? = "",
    var rank_user_name: String? = "",
    var contribution_level: String? = "",
    var charm_level: String? = "",
)
