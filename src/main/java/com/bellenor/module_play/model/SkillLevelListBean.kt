package com.bellenor.module_play.model

/** One skill level of a game (lid is what an application sends as skill_level). */
data class SkillLevelListBean(
    var lid: String = "",
    var game_level_name: String = ""
)
