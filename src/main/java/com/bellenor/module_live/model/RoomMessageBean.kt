/*
 * Data class of mutable properties that carries one room message: its text and type fields, plus
 * nested open-box, gift and emoji beans in the same object.
 */
package com.bellenor.module_live.model

import com.bellenor.lib_base.socket.SocketOpenBean
import com.bellenor.lib_base.socket.SocketSendGiftBean

/**
 * Every property has a default, so the class gets a no-argument constructor and the three nested
 * beans start as new instances, never null; equals and copy cover every listed property.
 */
data class RoomMessageBean(
    var message: String = "",
    var messageType: String = "",
    var nick_name: String = "",
    var user_id: String = "",
    var contribution_level_image: String = "",
    var charm_level_image: String = "",
    var open_box: SocketOpenBean = SocketOpenBean(),
    var send_gift: SocketSendGiftBean = SocketSendGiftBean(),
    var emojiDetailBean: EmojiDetailBean = EmojiDetailBean(),
    var is_play: Int = 0,
    var is_cat_song: Int = 0,
    var sex: Int = 0,
    var position: Long = 0,
    var head_pic: String = "",
    var enter_user_type: String = "",
    var special_uid: String = "",
    var qp_base_image: String = "",
    var room_name: String = "",
    var room_intro: String = "",
    var room_background_image: String = "",
    var jctx_play_image: String = "",
    var room_background_play_image: String = "",
    var room_background_bg_type: Int = 0,
)
