/*
 * Plain dialog bound to the given context; onCreate only calls the superclass and sets no content.
 */
package com.bellenor.module_live.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle

class ShowGuiBinIntoTheRoomDialog(var ctx: Context) : Dialog(ctx) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
}
