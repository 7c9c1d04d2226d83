/*
 * Keeps the relation list current. onResume requests it, so it loads on first show and after
 * returning from the buy screen; pull-to-refresh and each cancel request it again. relationData
 * replaces all rows, with no paging, and stops the spinner; finally stops it too.
 */
package com.bellenor.huohuoyuyin.module_my.guanxi

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kongzue.dialog.v3.MessageDialog
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityGuanxiBinding
import com.bellenor.huohuoyuyin.module_my.guanxi.edit.BuyGuanXiListActivity
import com.bellenor.lib_base.base.BaseDataBindingActivity

/**
 * 我的关系 (route /my/guanxi): my relations, each with a cancel button (after a confirmation);
 * tv_right opens the screen that buys a new one.
 */
class GuanXiActivity : BaseDataBindingActivity<GuanXiViewModel, ActivityGuanxiBinding>() {
    /**
     * Built in initData; the observer and initEvent use it, so initData must run first.
     */
    private lateinit var adapter: GuanXiAdapter

    override fun getLayoutId(): Int = R.layout.activity_guanxi

    override fun initView() {}

    override fun startObserve() {
        viewModel.relationData.observe(this, Observer {
            adapter.setNewData(it)
            mDataBinding.smart.finishRefresh()
        })
        viewModel.finally.observe(this, Observer {
            mDataBinding.smart.finishRefresh()
        })
        // A cancelled relation leaves the list.
        viewModel.deleteData.observe(this, Observer {
            viewModel.get_user_relation_list("0")
        })
    }

    override fun initData() {
        // The title and right-button text are set in code rather than by the layout.
        mDataBinding.tvMainTitle.text = "我的关系"
        mDataBinding.tvRight.text = "购买关系"
        adapter = GuanXiAdapter(true)
        mDataBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerview.adapter = adapter
        // Only refresh is wired; there is no load-more.
        mDataBinding.smart.setOnRefreshListener { viewModel.get_user_relation_list("0") }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on return from the buy screen.
        viewModel.get_user_relation_list("0")
    }

    override fun initEvent() {
        mDataBinding.tvRight.setOnClickListener {
            startActivity(Intent(this, BuyGuanXiListActivity::class.java))
        }
        // bean is taken at tap time, so the dialog cancels that row's rid even if the list reloads
        // before OK is pressed.
        adapter.setOnItemChildClickListener { _, _, position ->
            val bean = adapter.data[position]
            MessageDialog.show(this, "提示", "确定解除与" + bean.nick_name + "的关系吗？", "确定", "取消")
                .setOnOkButtonClickListener { _, _ ->
                    viewModel.delete_user_relation(bean.rid)
                    false
                }
        }
    }
}
