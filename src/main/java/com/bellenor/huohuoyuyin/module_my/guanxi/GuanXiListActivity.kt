/*
 * Shows the relation list of the user whose uid comes in the intent, using GuanXiViewModel for
 * data and a GuanXiAdapter with no cancel buttons. isMine picks the request: my own list or
 * another user's, both with type "0". Every result in relationData replaces the whole list and
 * ends the pull-to-refresh. Loads start from onResume and from pulling down, so the list is
 * fetched again each time the screen returns to the front.
 */
package com.bellenor.huohuoyuyin.module_my.guanxi

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityGuanxiListBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager

/**
 * 关系 (route /my/guanxi_list, extra uid): the relations of the user uid. On my own list
 * tv_right opens my relations, where they are bought and cancelled.
 */
class GuanXiListActivity : BaseDataBindingActivity<GuanXiViewModel, ActivityGuanxiListBinding>() {
    private lateinit var adapter: GuanXiAdapter
    /**
     * Whose relations are shown; stays "" if the intent carries no uid extra.
     */
    var uid = ""

    override fun getLayoutId(): Int = R.layout.activity_guanxi_list

    override fun initView() {}

    override fun startObserve() {
        viewModel.relationData.observe(this, Observer {
            adapter.setNewData(it)
            mDataBinding.smart.finishRefresh()
        })
        viewModel.finally.observe(this, Observer {
            mDataBinding.smart.finishRefresh()
        })
    }

    /**
     * Compares as strings, so a uid extra of "1024" matches a logged-in uid of 1024.
     */
    private fun isMine() = uid == UserManager.getUser().uid.toString()

    private fun loadData() {
        if (isMine()) {
            viewModel.get_user_relation_list("0")
        } else {
            viewModel.get_other_user_relation_list("0", uid)
        }
    }

    override fun initData() {
        intent.getStringExtra("uid")?.let { uid = it }
        mDataBinding.tvMainTitle.text = "关系"
        mDataBinding.tvRight.text = "我的关系"
        // Only my own list offers the way to my relations.
        mDataBinding.tvRight.visibility = if (isMine()) View.VISIBLE else View.GONE
        adapter = GuanXiAdapter(false)
        mDataBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerview.adapter = adapter
        // initData starts no load itself; loadData is called from onResume and from this refresh
        // listener.
        mDataBinding.smart.setOnRefreshListener { loadData() }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on return from my relations, where one may have been bought or cancelled.
        loadData()
    }

    override fun initEvent() {
        mDataBinding.tvRight.setOnClickListener {
            startActivity(Intent(this, GuanXiActivity::class.java))
        }
    }
}
