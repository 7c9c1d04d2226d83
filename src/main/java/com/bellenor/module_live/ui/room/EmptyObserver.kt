/*
 * An Observer that ignores every value it receives.
 */
package com.bellenor.module_live.ui.room

import androidx.lifecycle.Observer

object EmptyObserver: Observer<Any> {

    override fun onChanged(t: Any?) {

    }
}
