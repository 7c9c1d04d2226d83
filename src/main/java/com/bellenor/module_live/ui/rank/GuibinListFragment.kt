/*
 * Lists the guests of one room. getInstance stores the room id under "rid", and initData reads it
 * back, requests the first page with the user's login token and attaches the adapter. startObserve
 * replaces the adapter's data with every guibinList result. Tapping an item opens the user
 * homepage for that entry's uid, and the wh view opens GuiBinExplainActivity.
 */
package com.bellenor.module_live.ui.rank

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.GuiBinListAdapter
import com.bellenor.module_live.databinding.FragmentGuibinListBinding

class GuibinListFragment : BaseDataBindingFragment<RankFragmentViewModel, FragmentGuibinListBinding>() {

    private lateinit var rid: String
    private var page = 1
    private var page_limit = 10
    private var listAdapter: GuiBinListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_guibin_list
    }

    override fun startObserve() {
        // The safe call skips results that arrive while listAdapter is still null.
        viewModel.guibinList.observe(this) {
            listAdapter?.setNewData(it)
        }
    }

    override fun initView() {
        mDataBinding.wh.setOnClickListener {
            startActivity(Intent(context, GuiBinExplainActivity::class.java))
        }
    }

    override fun initData() {
        // toString on a missing argument yields the text "null", which is then sent as the room
        // id.
        rid = arguments?.getString("rid").toString()
        // page and page_limit stay at 1 and 10 in this class, so only that first page of ten is
        // requested.
        viewModel.loadGuiBinData(UserManager.getUser().login_token, rid, page.toString(), page_limit.toString(),"1")

        listAdapter = GuiBinListAdapter()
        mDataBinding.recyclerView.adapter = listAdapter

        listAdapter?.setOnItemClickListener { _, _, position ->
            if (listAdapter != null) {
                // position indexes the adapter's current data, which the observer replaces
                // wholesale on each result.
                ARouter.getInstance().build("/my/homepage")
                    .withString("from_id", listAdapter!!.data[position].user.uid).navigation()
            }
        }
    }

    override fun initEvent() {

    }

    companion object {
        fun getInstance(rid: String): GuibinListFragment {
            val fragment = GuibinListFragment()
            val bundle = Bundle()
            bundle.putString("rid", rid)
            fragment.arguments = bundle
            return fragment
        }
    }

}
