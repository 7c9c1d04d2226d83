/*
 * Observer of GuiBinUserData values; onChanged reads the is_guest field of each delivered value
 * and nothing else.
 */
package com.bellenor.module_live.ui.room

import androidx.lifecycle.Observer

import com.bellenor.lib_base.model.GuiBinUserData

internal object GuestObserver : Observer<GuiBinUserData> {
    override fun onChanged(guiBinUserData: GuiBinUserData) {
        guiBinUserData.is_guest
    }
}
