/*
 * Handles the three choices of the YouXiWindow opened by ImgMessageClickListener. Each choice
 * stores a fixed id string in activity.xuanzhong. It then calls viewModel.into with the room id,
 * that id and the room id again.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.module_live.view.YouXiWindow

class RoomSetWindowListener internal constructor(private val parent: ImgMessageClickListener) :
    YouXiWindow.onClickListener {
    override fun onClickLeft(date: String) {
        // The same literal is used for xuanzhong and for into, so changing an id means changing
        // both places.
        parent.activity.xuanzhong = "1461228410184400899"
        parent.activity.viewModel.into(
            parent.activity.rid,
            "1461228410184400899",
            parent.activity.rid
        )
    }

    override fun onClickLeft2(date: String) {
        // Same steps as onClickLeft with the second fixed id.
        parent.activity.xuanzhong = "1472142747708284929"
        parent.activity.viewModel.into(
            parent.activity.rid,
            "1472142747708284929",
            parent.activity.rid
        )
    }

    override fun onClickLeft3(date: String) {
        // Same steps as onClickLeft with the third fixed id.
        parent.activity.xuanzhong = "1599672757949743105"
        parent.activity.viewModel.into(
            parent.activity.rid,
            "1599672757949743105",
            parent.activity.rid
        )
    }
}
