/*
 * Holds one community post together with its author's profile fields and the viewer's praise,
 * follow and collect flags. Every property has a default, so an instance can be built with no
 * arguments.
 */
package com.bellenor.module_community.model

import java.util.ArrayList

/**
 * All fields are mutable except video_img. latest_zone is nullable but starts as a new
 * latestZoneBean. isPlay and currentTime hold local playback state.
 */
data class DynamicBean(

    var zid: Int = 0,
    var uid: Int = 0,
    var images: ArrayList<String> = arrayListOf(),
    var sound: String = "",
    var sound_duration: Int = 0,
    var video: String = "",
    val video_img: String = "",
    var content: String = "",
    var add_time: String = "",
    var praise_num: Int = 0,
    var read_num: Int = 0,
    var share_num: Int = 0,
    var comment_num: Int = 0,
    var is_recommend: Int = 0,
    var is_top: Int = 0,
    var base64_nick_name: String = "",
    var sex: Int = 0,
    var head_pic: String = "",
    var is_show: Int = 0,
    var nick_name: String = "",
    var is_praise: Int = 0,
    var is_follow: Int = 0,
    var is_collect: Int = 0,
    var isPlay: Boolean = false,   //语音播放器是否拨播放状态
    var currentTime: String ="",
    var show_status: String = "",
    var year_old: String = "",
    var distance: Float = 0f,
    var is_online: Int = 0,
    var latest_zone: latestZoneBean? = latestZoneBean()
)
