/*
 * Fills the profile details tab from the UserHomePageBean that getIn stores under "userData". It
 * sets text fields, the guild row, two level badges, the sex label, a four-column grid of received
 * gifts and a nested PicFragment for the same uid. All of this work happens in initView, and the
 * other lifecycle hooks are empty.
 */
package com.bellenor.huohuoyuyin.module_my.homepage.sub

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.FragmentUtils
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.FragmentZlBinding
import com.bellenor.huohuoyuyin.module_my.adapter.HomePageGiftAdapter
import com.bellenor.huohuoyuyin.module_my.homepage.sub.pic.PicFragment
import com.bellenor.huohuoyuyin.module_my.model.UserHomePageBean
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel

class ZLFragment:BaseDataBindingFragment<BaseViewModel,FragmentZlBinding>() {
    fun getIn(userData: UserHomePageBean):ZLFragment{
        var zlFragment=ZLFragment()
        var bundle = Bundle()
        bundle.putSerializable("userData", userData)
        zlFragment.arguments=bundle
        return zlFragment
    }
    /**
     * Assigned only in initView, so reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homePageGiftAdapter:HomePageGiftAdapter
    override fun startObserve() {
    }
    override fun initEvent() {

    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_zl
    }

    override fun initData() {
    }

    override fun initView() {
        var bean:UserHomePageBean= requireArguments().getSerializable("userData") as UserHomePageBean
        mDataBinding.birthday.text=bean.birthday
        mDataBinding.hobby.text=bean.hobby
        Log.e("aaaa", "initView: 1111", )
        // Only an empty string hides the row, and any other guild name shows it with that text.
        if (bean.guild_name!=""){
            mDataBinding.llGh.visibility=View.VISIBLE
            mDataBinding.tvGh.text=(bean.guild_name)
        }else{
            mDataBinding.llGh.visibility=View.GONE

        }
        Log.e("aaaa", "initView: 2222", )
        loadImage(mDataBinding.ivContri, bean.user_charm_contribution_info.contribution_level_image)
        loadImage(mDataBinding.ivCharm, bean.user_charm_contribution_info.charm_level_image)
        // Only "1" selects the first label, and every other value, including empty, gets the
        // second.
        if (bean.sex=="1"){
            requireView().findViewById<TextView>(R.id.sexStr).text="男"
        }else{
            requireView().findViewById<TextView>(R.id.sexStr).text="女"
        }
        Log.e("aaaa", "initView: 3333", )
        mDataBinding.sige.text=(bean.autograph)
        homePageGiftAdapter=HomePageGiftAdapter()
        Log.e("aaaa", "initView: 4444", )
        requireView().findViewById<RecyclerView>(R.id.rv_gift).run {
            layoutManager=GridLayoutManager(activity,4)
            adapter=homePageGiftAdapter

        }
        homePageGiftAdapter.setNewData(bean.receive_gift_list)
        // The empty marker is only ever made visible here and never hidden, so when gifts exist it
        // keeps the layout's own initial visibility.
        if (bean.receive_gift_list.size==0){
            requireView().findViewById<LinearLayout>(R.id.ll_nodata3).visibility=View.VISIBLE
        }
        // PicFragment receives only the uid and is added to R.id.container through
        // childFragmentManager, so it is tied to this fragment's lifecycle.
        var picFragment=PicFragment().getIn(bean.uid)
        FragmentUtils.add(childFragmentManager,picFragment,R.id.container)
    }


}
