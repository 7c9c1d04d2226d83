package com.bellenor.module_play.model

/** A game as certification needs it: its levels and the sample screenshot and cover. */
data class RZGameDetailBean(
    var gid: String = "",
    var game_name: String = "",
    var skill_image: String = "",
    var cover_image: String = "",
    var skill_level_list: ArrayList<SkillLevelListBean> = ArrayList()
)
