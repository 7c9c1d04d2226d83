/*
 * Confirmation dialog that shows a title and content with cancel and success buttons. Each button
 * disables itself, calls the matching listener method and then dismisses the dialog.
 */
package com.bellenor.module_live.ui.room.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogTipBinding

class TipDialog(
    var context: AppCompatActivity,
    var title: String,
    var content: String,
    var listener: OnClickListener
) : Dialog(context, R.style.myChooseDialog) {
    private lateinit var binding: DialogTipBinding

    interface OnClickListener {
        fun onSuccess()
        fun onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTipBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.content.text = content
        binding.title.text = title

        binding.cancel.setOnClickListener {
            // Disabling the button before the callback stops a quick second tap from calling the
            // listener again before the dismiss takes effect.
            it.isEnabled = false
            listener.onCancel()
            dismiss()
        }
        binding.success.setOnClickListener {
            it.isEnabled = false
            listener.onSuccess()
            dismiss()
        }
    }
}
