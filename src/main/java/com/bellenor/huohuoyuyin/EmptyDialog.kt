/*
 * Dialog tied to an AdminRoomActivity that, when constructed, inflates the empty-dialog layout
 * through data binding and turns its window into a full-width, transparent sheet pinned to the
 * bottom of the screen.
 */
package com.bellenor.huohuoyuyin

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.bellenor.huohuoyuyin.databinding.DialogEmptyBinding
import com.bellenor.module_live.ui.room.AdminRoomActivity

class EmptyDialog(val context: AdminRoomActivity) : Dialog(context) {
    var binding : DialogEmptyBinding? = null

    init {
        initDialog()
    }

    private fun initDialog() {
        // Inflated with a null parent so the binding root becomes the dialog's whole content;
        // binding is non-null from here on.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_empty,null,false)
        setContentView(binding!!.root)
        //将属性设置给窗体
        val win = window
        val lp = win!!.attributes
        //设置dialog宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        win.attributes = lp
        win.setBackgroundDrawableResource(android.R.color.transparent)
        initView()
    }

    private fun initView() {
    }

}
