/*
 * Holds image strings and special_uid, each defaulting to an empty string.
 */
package com.bellenor.module_live.model

/**
 * Since every field has a default, it can be built with no arguments.
 */
data class RoomUserVip (
    var zq_play_image:String ="",
    var jctx_play_image:String ="",
    var contribution_level_image:String="",
    var charm_level_image:String="",
    var special_uid:String="",
    var qp_base_image:String="",
    var qp_play_image:String=""
){
}
