/*
 * Fills the song-order dialog from a SongOrderBean. It shows the player name, song name, gift
 * price, gift image, gift name and user_integral. A recharge button opens the /my/RechargeActivity
 * route, and confirm sends player_uid and oid to the room view model's dot_song.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.module_live.databinding.DialogSongOrderBinding
import com.bellenor.module_live.model.SongOrderBean

internal class SongOrderBindView(private val adminRoom: AdminRoomActivity, private val songOrderBean: SongOrderBean) :
    CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, v: View) {
        val binding: DialogSongOrderBinding? = DataBindingUtil.bind(v)
        // When binding is null, the dialog is left unpopulated and without click handlers.
        if (binding != null) {
            binding.tvName.text = songOrderBean.player_nick_name
            binding.tvSongName.text = songOrderBean.song_name
            binding.tvPrice.text = songOrderBean.gift_info.gift_price
            adminRoom.loadImage(binding.ivGift, songOrderBean.gift_info.base_image)
            // The quantity label is the gift name followed by X1, so a gift named Rose displays
            // RoseX1.
            binding.tvNum.text =
                songOrderBean.gift_info.gift_name + "X1"
            binding.tvRecharge.setOnClickListener {
                ARouter.getInstance().build("/my/RechargeActivity").navigation()
            }
            binding.tvMoney.text = songOrderBean.user_integral
            binding.tvConfirm.setOnClickListener {
                // The LinkedHashMap keeps player_uid ahead of oid in insertion order.
                val map: MutableMap<String, String> = LinkedHashMap()
                map["player_uid"] = songOrderBean.player_uid
                map["oid"] = songOrderBean.oid
                (adminRoom.viewModel as RoomViewModel).dot_song(map)

            }
        }
    }
}
