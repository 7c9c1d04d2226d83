/*
 * Lists the profile's player entries, and on a click inside a row, routes to ordering only if the
 * loaded user info passes the real-name check. The click stores the row in pos and calls
 * loadUserInfo. The userInfoData observer then reads pos, so pos must be set before the load is
 * triggered. The profile bean under "userData" supplies the list, plus the uid and special_uid
 * sent with the order.
 */
package com.bellenor.huohuoyuyin.module_my.homepage.sub

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.FragmentPwBinding
import com.bellenor.huohuoyuyin.module_my.adapter.PWAdapter
import com.bellenor.huohuoyuyin.module_my.homepage.UserHomePageViewModel
import com.bellenor.huohuoyuyin.module_my.model.UserHomePageBean
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.model.UserBean

class PWFragment: BaseDataBindingFragment<UserHomePageViewModel, FragmentPwBinding>()  {
    /**
     * Row of the last child click, read later by the observer when the user info arrives.
     */
    var pos=0
    var cashHisAdapter: PWAdapter =
        PWAdapter()
    override fun startObserve() {
        viewModel.userInfoData.observe(this, object : Observer<UserBean> {
            override fun onChanged(bean: UserBean) {
                // is_real is compared with the string "1". Any other value, including empty, goes
                // to the real-name route instead.
                if (bean.is_real == "1") {
                    ARouter.getInstance().build("/play2/place_order")
                        .withString("pid",cashHisAdapter.getItem(pos)!!.pid.toString())
                        .withString("uid",(requireArguments().getSerializable("userData") as UserHomePageBean).uid)
                        .withString("special_uid",(requireArguments().getSerializable("userData") as UserHomePageBean).special_uid).navigation()
                } else {
                    ARouter.getInstance().build("/play/real_name")
                        .navigation()
                }

            }
        })
    }

    override fun initEvent() {
    }


    fun getIn(userData: UserHomePageBean):PWFragment{
        var pwFragment= PWFragment()
        val bundle = Bundle()
        bundle.putSerializable("userData", userData)
        pwFragment.arguments=bundle
        return pwFragment
    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_pw
    }

    override fun initView() {

        var bean:UserHomePageBean= requireArguments().getSerializable("userData") as UserHomePageBean
        requireView().findViewById<RecyclerView>(R.id.recyclerview).run {
            adapter=cashHisAdapter
        }
        // isNullOrEmpty treats a null list the same as an empty one, and the list is still passed
        // to setNewData afterwards.
        if (bean.user_player_list.isNullOrEmpty()){
            mDataBinding.llNodata.visibility= View.VISIBLE
        }else{
            mDataBinding.llNodata.visibility= View.GONE
        }
    cashHisAdapter.setNewData(bean.user_player_list)
    }

    override fun initData() {
        // Registered in initData rather than initEvent, and it reacts to clicks on child views
        // within a row.
        cashHisAdapter.setOnItemChildClickListener { adapter, view, position ->
            pos=position
            viewModel.loadUserInfo()
        }
    }



}
