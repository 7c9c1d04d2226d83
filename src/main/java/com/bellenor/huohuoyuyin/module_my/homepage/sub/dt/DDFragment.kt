/*
 * Shows the 动态 tab of a home page. initView sets up the RecyclerView with CommDynamicAdapter, and
 * initData asks DDViewModel for the posts of from_id. Each result in zoneList replaces the list
 * and switches ll_nodata on or off. The user id travels in the fragment's arguments, which
 * getInstance sets.
 */
package com.bellenor.huohuoyuyin.module_my.homepage.sub.dt

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.huohuoyuyin.R
import com.bellenor.lib_base.base.BaseViewModelFragment
import com.bellenor.module_community.adapter.CommDynamicAdapter

/**
 * The 动态 tab of a homepage: the posts of the user from_id, newest first.
 */
class DDFragment : BaseViewModelFragment<DDViewModel>() {
    lateinit var commDynamicAdapter: CommDynamicAdapter

    /**
     * Builds a new fragment, not this one, with from_id in its arguments; initData reads it back
     * from there.
     */
    fun getInstance(from_id: String): DDFragment {
        val fragment = DDFragment()
        val bundle = Bundle()
        bundle.putString("from_id", from_id)
        fragment.arguments = bundle
        return fragment
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dd
    }

    override fun initView() {
        commDynamicAdapter = CommDynamicAdapter(activity)
        requireView().findViewById<RecyclerView>(R.id.rv_dd).run {
            layoutManager = LinearLayoutManager(activity)
            adapter = commDynamicAdapter
        }
    }

    override fun startObserve() {
        viewModel.zoneList.observe(this, Observer {
            commDynamicAdapter.setNewData(it)
            // The empty-state view shows only when the returned list has no items.
            requireView().findViewById<LinearLayout>(R.id.ll_nodata_dd).visibility =
                if (it.isEmpty()) View.VISIBLE else View.GONE
        })
    }

    override fun initData() {
        // If from_id is missing from the arguments, toString turns it into the string "null".
        viewModel.get_user_zone_list(requireArguments().getString("from_id").toString())
    }

    override fun initEvent() {
    }
}
