/*
 * Shows one ranking list for a room, chosen by the "rid" and "type" arguments, with three buttons
 * that switch the time period. Each button stores its period in time, asks the view model to
 * reload with rid, time and type, and shows only its own indicator view. Results arrive through
 * the view model's rankDataList, and its observer refills the adapter, padding short lists to
 * three rows. Tapping a row opens the homepage route for that row's uid.
 */
package com.bellenor.module_live.ui.rank

import android.os.Bundle
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.module_live.BR
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RankAdapter
import com.bellenor.module_live.databinding.FragmentRankBinding
import com.bellenor.module_live.model.RankListBean

class RankFragment : BaseDataBindingFragment<RankFragmentViewModel, FragmentRankBinding>() {
    private var rankAdapter: RankAdapter? = null
    private val titleRes = ArrayList<String>()
    private var rid = ""

    /**
     * 榜单类型 1贡献榜 2魅力榜
     */
    private var type = ""

    /**
     * 日期类型 1日榜 2周榜 3月榜
     */
    private var time = "1"

    /**
     * 获取排序列表回调
     */
    override fun startObserve() {
        // The adapter is cleared before new data is set. A list shorter than three gets
        // placeholder rows, so at least three entries always appear: two results get one
        // placeholder, and an empty list gets three.
        viewModel.rankDataList.observe(requireActivity()) { rankListBeans ->
            if (rankAdapter != null) {
                rankAdapter!!.data.clear()
                rankAdapter!!.notifyDataSetChanged()
                if (rankListBeans.size < 3) {
                    val mData = ArrayList<RankListBean>()
                    mData.addAll(rankListBeans)
                    // The loop runs 3 - size times. For example, size 1 gives the range 1..2,
                    // which adds two placeholders.
                    for (i in 1..3 - rankListBeans.size) {
                        mData.add(
                            RankListBean(
                                null,
                                "",
                                0,
                                null,
                                0,
                                "虚位以待",
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    }
                    rankAdapter!!.setNewData(mData)
                } else {
                    rankAdapter!!.setNewData(rankListBeans)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.StatusBarLightMode(requireActivity(), false)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank
    }

    override fun initView() {
        Log.e("huang", "创建fragment")
        // Both values come from the bundle that getInstance fills. type must hold a number,
        // because it is later passed through toInt().
        rid = arguments?.getString("rid").toString()
        type = arguments?.getString("type").toString()
        titleRes.add("日榜")
        titleRes.add("周榜")
        titleRes.add("月榜")
        mDataBinding!!.rb1.setOnClickListener {
            time = "1"
            viewModel.loadRankData(rid, time, type)
            mDataBinding!!.ri1.visibility = View.VISIBLE
            mDataBinding!!.ri2.visibility = View.GONE
            mDataBinding!!.ri3.visibility = View.GONE
        }
        mDataBinding!!.rb2.setOnClickListener {
            time = "2"
            viewModel.loadRankData(rid, time, type)
            mDataBinding!!.ri2.visibility = View.VISIBLE
            mDataBinding!!.ri1.visibility = View.GONE
            mDataBinding!!.ri3.visibility = View.GONE
        }
        mDataBinding!!.rb3.setOnClickListener {
            time = "3"
            viewModel.loadRankData(rid, time, type)
            mDataBinding!!.ri3.visibility = View.VISIBLE
            mDataBinding!!.ri2.visibility = View.GONE
            mDataBinding!!.ri1.visibility = View.GONE
        }
        // type.toInt() turns "1" or "2" into the adapter's int mode. A non-numeric type would
        // throw NumberFormatException here.
        rankAdapter = RankAdapter(type.toInt(), activity)
        mDataBinding!!.roomRankRv.adapter = rankAdapter
    }

    /**
     * Publishes the ranking type to the view model and binds the view model as BR.vm before the
     * first load, which uses the default day period.
     */
    override fun initData() {
        viewModel.rankType.value = type
        mDataBinding!!.setVariable(BR.vm, viewModel)
        viewModel.loadRankData(rid, time, type)
    }

    override fun initEvent() {
        // The click listener is attached only if initView has already created the adapter.
        if (rankAdapter != null) {
            rankAdapter!!.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                if (rankAdapter != null) {
                    // The tapped row's uid is sent as "from_id". The row is cast to RankListBean,
                    // which is the type the observer supplies.
                    ARouter.getInstance().build("/my/homepage")
                        .withString(
                            "from_id",
                            (rankAdapter!!.data[position] as RankListBean).uid
                        ).navigation()
                }
            })
        }
    }

    companion object {
        /**
         * 生成fragment实例
         *
         * @param type 榜单类型 1贡献榜 2魅力榜
         */
        fun getInstance(rid: String, type: String): RankFragment {
            val fragment = RankFragment()
            val bundle = Bundle()
            bundle.putString("rid", rid)
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
