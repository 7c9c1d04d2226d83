/*
 * Forwards an up-mic choice from SelectPeopleUpVideoDialog to editShangmai2, with the position
 * converted to a string. Down-mic requests are ignored.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.module_live.dialog.SelectPeopleUpVideoDialog

internal class MicSelectListener(private val outer: SelectPeopleUpVideoObserver): SelectPeopleUpVideoDialog.OnOperationMicListener{

    override fun toUpMic(position: Int, userId: String) {
        outer.activity.editShangmai2(userId, position.toString())
    }

    override fun toDownMic(userId: String) {

    }
}
