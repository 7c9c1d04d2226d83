/*
 * Shows one layout and loads or observes nothing. The only behavior is a click on tvPaidan, which
 * is handled entirely by the shared OpenPaidanClickListener.
 */
package com.bellenor.module_live.ui.room.pai

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityPaiduiMainBinding
import com.bellenor.module_live.ui.room.OpenPaidanClickListener
import com.bellenor.module_live.ui.room.RoomViewModel

/**
 * The room's dispatch (派单) entry, opened from the room menu with the room's "rid"; it leads to
 * the dispatch screen.
 */
class PaiDaiMainActivity : BaseDataBindingActivity<RoomViewModel, ActivityPaiduiMainBinding>() {
    override fun getLayoutId() = R.layout.activity_paidui_main
    override fun startObserve() {}
    override fun initData() {}
    override fun initView() {}
    override fun initEvent() {
        // OpenPaidanClickListener is passed as an object rather than a lambda, so this screen
        // reuses that single instance.
        mDataBinding.tvPaidan.setOnClickListener(OpenPaidanClickListener)
    }
}
