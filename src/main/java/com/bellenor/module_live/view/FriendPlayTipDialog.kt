/*
 * Inflates its layout through a lazy binding whose first access is in onCreate. The dialog uses
 * the CenterDialogStyle theme passed to its Dialog constructor.
 */
package com.bellenor.module_live.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogFriendTipBinding

/**
 * Explains how the dating rounds are played; OK closes it.
 */
class FriendPlayTipDialog(context: Context) : Dialog(context, R.style.CenterDialogStyle) {
    private val binding by lazy { DialogFriendTipBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvOk.setOnClickListener { dismiss() }
    }
}
