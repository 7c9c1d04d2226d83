/*
 * Shows the odds for one blind box type. initView attaches the adapter and requests data for the
 * "type" extra. startObserve puts the first gift of each result into the header views and the
 * remaining gifts into the list. The right-hand text opens BlindRuleActivity with the note of the
 * latest result.
 */
package com.bellenor.module_live.ui

import android.annotation.SuppressLint
import android.content.Intent
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityBlindBoxRateBinding
import com.bellenor.module_live.ui.room.BlindRuleAdapter
import com.bellenor.module_live.ui.room.RoomViewModel

class BlindBoxRateActivity : BaseDataBindingActivity<RoomViewModel, ActivityBlindBoxRateBinding>() {
    var blindRuleAdapter = BlindRuleAdapter()

    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        viewModel.get_box_note_new.observe(this) { bean ->
            if (bean.gift_list.isNotEmpty()) {
                loadImage(mDataBinding.ivGift,bean.gift_list[0].base_image)
                mDataBinding.tvName.text = bean.gift_list[0].gift_name
                mDataBinding.tvRate.text = bean.gift_list[0].rate
                mDataBinding.tvPrice.text = bean.gift_list[0].gift_price + "钻石"
            }

            // Only results with two or more gifts reach the adapter, so a one-gift result leaves
            // the previous list data in place.
            if (bean.gift_list.size > 1) {
                blindRuleAdapter.setNewData(bean.gift_list.subList(1, bean.gift_list.size))
            }
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_blind_box_rate
    }


    override fun initData() {

    }


    override fun initView() {
        mDataBinding.rvGift.adapter = blindRuleAdapter
        // Without a "type" extra no request is sent and the screen stays unfilled.
        intent.getStringExtra("type")?.let {
            viewModel.get_box_note_new(mutableMapOf("box_type" to it))
        }
    }

    override fun initEvent() {
        mDataBinding.tvRight.setOnClickListener {
            // Nothing happens until the first response has arrived, because the LiveData value is
            // null before then.
            val bean = viewModel.get_box_note_new.value ?: return@setOnClickListener
            val intent = Intent(this, BlindRuleActivity::class.java)
            intent.putExtra("text",bean.note)
            startActivity(intent)
        }
    }
}
