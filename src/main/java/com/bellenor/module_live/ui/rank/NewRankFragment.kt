/*
 * Shows a ranking for one room and rank type, with three period tabs. getInstance stores "rid" and
 * "type". initView reads them back, wires the tabs and creates NewRankAdapter with the type parsed
 * as an Int. initData stores the type in the view model, binds the view model to the layout and
 * loads the first period. Each tab click sets time, reloads, and shows only its own indicator,
 * while startObserve rebuilds the adapter from rankDataList. Tapping a row opens the user homepage
 * by uid.
 */
package com.bellenor.module_live.ui.rank

import android.os.Bundle
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.module_live.BR
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.NewRankAdapter
import com.bellenor.module_live.databinding.FragmentNewRankBinding
import com.bellenor.module_live.model.RankListBean

class NewRankFragment :
    BaseDataBindingFragment<RankFragmentViewModel, FragmentNewRankBinding>() {
    private var rankAdapter: NewRankAdapter? = null
    private val titleRes: ArrayList<String> = ArrayList()
    private var rid = ""
    private var type = ""
    /**
     * Period code passed to loadRankData. The tabs set it to "1", "2" or "3", and it starts at
     * "1", so the first load asks for that period.
     */
    private var time = "1"

    companion object {
        fun getInstance(rid: String, type: String): NewRankFragment {
            val fragment = NewRankFragment()
            val bundle = Bundle()
            bundle.putString("rid", rid)
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun startObserve() {
        // The observer is tied to the host activity's lifecycle rather than the fragment's, so it
        // keeps receiving updates for as long as the activity lives.
        viewModel.rankDataList.observe(requireActivity()) { list ->
            if (rankAdapter != null){
                rankAdapter!!.data.clear()
                rankAdapter!!.notifyDataSetChanged()
                // Short lists are padded to three rows with placeholder entries that have an empty
                // uid. For example, one result gives one real row plus two placeholders.
                if (list.size < 3){
                    //虚位以待
                    val dataList: MutableList<RankListBean> = ArrayList()
                    dataList.addAll(list)
                    val add = 3 - list.size
                    for (i in 1..add) {
                        dataList.add(RankListBean(uid = "", rank_user_name = "虚位以待"))
                    }
                    rankAdapter!!.setNewData(dataList)
                }else{
                    rankAdapter!!.setNewData(list)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the status bar mode is applied again when the user returns
        // to this screen.
        StatusBarUtil.StatusBarLightMode(requireActivity(), false)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_rank
    }



    override fun initView() {
        Log.e("jordan","创建fragment")
        rid = arguments?.getString("rid").toString()
        type = arguments?.getString("type").toString()
        titleRes.add("日榜")
        titleRes.add("周榜")
        titleRes.add("月榜")
        mDataBinding.rb1.setOnClickListener {
            time = "1"
            viewModel.loadRankData(rid, time, type)
            mDataBinding.ri1.visibility = View.VISIBLE
            mDataBinding.ri2.visibility = View.GONE
            mDataBinding.ri3.visibility = View.GONE
        }
        mDataBinding.rb2.setOnClickListener {
            time = "2"
            viewModel.loadRankData(rid, time, type)
            mDataBinding.ri2.visibility = View.VISIBLE
            mDataBinding.ri1.visibility = View.GONE
            mDataBinding.ri3.visibility = View.GONE
        }
        mDataBinding.rb3.setOnClickListener {
            time = "3"
            viewModel.loadRankData(rid, time, type)
            mDataBinding.ri3.visibility = View.VISIBLE
            mDataBinding.ri2.visibility = View.GONE
            mDataBinding.ri1.visibility = View.GONE
        }

        // toInt throws if type is not numeric, which includes the "null" text from a missing
        // argument.
        rankAdapter = NewRankAdapter(type.toInt(),activity)
        mDataBinding.roomRankRv.adapter = rankAdapter
    }

    override fun initData() {
        viewModel.rankType.value = type
        mDataBinding.setVariable(BR.vm, viewModel)
        viewModel.loadRankData(rid, time, type)
    }

    override fun initEvent() {
        // No click listener is attached if initView has not yet created the adapter.
        if (rankAdapter != null) {
            rankAdapter!!.setOnItemClickListener { _, _, position ->
                if (rankAdapter != null) {
                    ARouter.getInstance().build("/my/homepage")
                        .withString("from_id", rankAdapter!!.data[position].uid).navigation()
                }
            }
        }
    }


}
