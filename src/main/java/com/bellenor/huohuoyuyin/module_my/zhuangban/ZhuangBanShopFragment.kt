/*
 * Shows one decoration type as a four-column grid. getInstance stores the type code in the
 * arguments, initData loads that type's list, and the zhungBanMallBean observer fills the adapter.
 * A tap marks one item as selected and posts it on EventBus for the hosting activity to preview.
 * The buy button then purchases the selected item through the view model.
 */
package com.bellenor.huohuoyuyin.module_my.zhuangban

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ZhuangbanRecyclerviewShopBinding
import com.bellenor.huohuoyuyin.module_my.model.ZhungBanShangChengBean
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.util.ToastUtils
import org.greenrobot.eventbus.EventBus

class ZhuangBanShopFragment :
    BaseDataBindingFragment<ZhuangBanViewModel, ZhuangbanRecyclerviewShopBinding>() {

    private lateinit var adapter: ZhuangBanShopAdapter

    companion object {
        /**
         * Stores tag as the string argument "type", e.g. 9 becomes "9", which initData and the
         * purchase observer read back.
         */
        fun getInstance(tag: Int): ZhuangBanShopFragment {
            val fragment = ZhuangBanShopFragment()
            val bundle = Bundle()
            bundle.putString("type", "" + tag)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.zhuangban_recyclerview_shop

    override fun startObserve() {
        viewModel.zhungBanMallBean.observe(this, Observer {
            // An empty list shows the no-data view; the adapter still receives the list, so old
            // items are cleared.
            if (it.size == 0) {
                mDataBinding.llNodata.visibility = View.VISIBLE
            } else {
                mDataBinding.llNodata.visibility = View.GONE
            }
            adapter.setNewData(it)
        })
        /*购买装扮成功*/
        viewModel.BuyMallDecorate.observe(this, Observer {
            val type = arguments?.getString("type")
            // After a successful purchase, only the page with type "5" reloads its list.
            if (type != null && "5" == type) {
                viewModel.getMallDecorateList(type)
            }
        })
    }

    override fun initView() {}


    override fun initData() {
        adapter = ZhuangBanShopAdapter()
        val gridLayoutManager = GridLayoutManager(context, 4)
        mDataBinding.recyclerView.layoutManager = gridLayoutManager
        mDataBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // Sets is_select true only at the tapped position, so at most one item stays
                // selected; e.g. tapping position 2 clears every other item.
                this@ZhuangBanShopFragment.adapter.data.forEach { bean ->
                    bean.is_select = this@ZhuangBanShopFragment.adapter.data.indexOf(bean) == position
                }
                this@ZhuangBanShopFragment.adapter.notifyDataSetChanged();
                // The posted bean reaches the activity's receiveMsg, which previews it.
                EventBus.getDefault().post(this@ZhuangBanShopFragment.adapter.data[position])

            }

        })
        val type = arguments?.getString("type")
        // With no type argument nothing is loaded and the grid stays empty.
        type?.let {
            viewModel.getMallDecorateList(it)
        }
    }

    override fun initEvent() {
        mDataBinding.tvBuy.setOnClickListener {
            val data = adapter.data
            // Buys the first item marked as selected; with none selected, a toast asks the user to
            // choose one.
            val selectedItem = data.find { it.is_select }
            when {
                selectedItem == null -> {
                    ToastUtils.showCenteredToast(App.getContext(), "请选择装扮");
                }
                else -> viewModel.BuyMallDecorate(selectedItem.did.toString())
            }
        }
    }

}
