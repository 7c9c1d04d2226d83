/*
 * Stateless singleton: each emitted string becomes the first argument of sendPrivateMessage with
 * code "700002".
 */
package com.bellenor.module_live.ui.room

import androidx.lifecycle.Observer
import com.bellenor.module_live.sealmicandroid.RoomManager

object PrivateMessage700002Observer : Observer<String> {
    override fun onChanged(post: String) {
        RoomManager.getInstance().sendPrivateMessage(post, "700002")
    }
}
