/*
 * Builds a full-width bottom dialog that explains a box's rules. The constructor inflates the
 * layout and sizes the window, then initView registers an observer on the view model's box-note
 * LiveData before requesting the note for box_type, so the response fills the rule text, title and
 * gift list. The back icon closes it.
 */
package com.bellenor.module_live.ui.room

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogRoomRuleBinding

class RoomRuleDialog(
    val roomActivity: AdminRoomActivity,
    var viewModel: RoomViewModel,
    var box_type: String,
) : Dialog(roomActivity) {

    var binding: DialogRoomRuleBinding? = null

    init {
        initDialog()
    }

    private fun initDialog() {
        binding =
                DataBindingUtil.inflate(LayoutInflater.from(roomActivity), R.layout.dialog_room_rule, null, false)

        // initView dereferences binding, so the binding must be assigned before initView runs.
        setContentView(binding!!.root)
        val window = window!!
        val attr = window.attributes
        attr.width = WindowManager.LayoutParams.MATCH_PARENT
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT
        attr.gravity = Gravity.BOTTOM
        window.attributes = attr
        window.setBackgroundDrawableResource(android.R.color.transparent)
        initView()
    }

    private fun initView() {
        val adapter = RoomRuleAdapter()
        binding?.rvGift!!.adapter = adapter


        // The observer is tied to the activity's lifecycle, not to the dialog, so updates stop
        // only when the activity is destroyed.
        viewModel.get_box_note_new.observe(roomActivity) {
            binding?.apply {
                tvRule.text = it.note
                rule.text = it.note_title
                adapter.setNewData(it.gift_list)
            }
        }
        val params = LinkedHashMap<String, String>()
        params["box_type"] = box_type
        // The request is sent only after the observer is registered, so its result is guaranteed
        // to reach the list.
        viewModel.get_box_note_new(params)

        binding?.ivBaseBack?.setOnClickListener { dismiss() }
    }
}
