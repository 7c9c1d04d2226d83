/*
 * Shows the gifts a user has received as a list, and opens a detail dialog when one is tapped. The
 * profile bean travels in the fragment arguments under "userData": getIn stores it, initView reads
 * it to fill LWAdapter and toggle the empty placeholder, and initEvent reads it again for the uid.
 * A tap asks the view model for that gift's detail. The answer arrives through the get_first_gift
 * observer registered in startObserve, which opens the dialog.
 */
package com.bellenor.huohuoyuyin.module_my.homepage.sub

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.FragmentLwBinding
import com.bellenor.huohuoyuyin.module_my.adapter.LWAdapter
import com.bellenor.huohuoyuyin.module_my.model.UserGiftList
import com.bellenor.huohuoyuyin.module_my.model.UserHomePageBean
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.GiftDetailBean
import com.bellenor.lib_base.util.TimeUtil

class LWFragment : BaseDataBindingFragment<BaseViewModel,FragmentLwBinding>() {
    /**
     * Created with the fragment, so initView and the click listener in initEvent work on the same
     * adapter, and click positions index the list set in initView.
     */
    var lwAdapter:LWAdapter = LWAdapter()
    override fun startObserve() {
        // Each value emitted, one per tapped gift, builds and shows a new dialog.
        viewModel.get_first_gift.observe(
            this,
            object : Observer<GiftDetailBean> {
                override fun onChanged(bean: GiftDetailBean) {
                    showGiftDetailDialog(bean)
                }
            }
        )
    }
    /**
     * Builds and returns a fresh fragment instead of setting up the receiver, so the returned
     * instance, not this one, is the one to attach.
     */
    fun getIn(userData: UserHomePageBean):LWFragment{
        var lwFragment= LWFragment()
        val bundle = Bundle()
        bundle.putSerializable("userData", userData)
        lwFragment.arguments=bundle
        return lwFragment
    }
    private fun showGiftDetailDialog(bean: GiftDetailBean) {
        val dialog = CustomDialog.build(requireActivity() as AppCompatActivity, R.layout
            .dialog_gift_detail,
            object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val iv_gift = v!!.findViewById<ImageView>(R.id.iv_gift)
                    val ll_bg=v.findViewById<LinearLayout>(R.id.ll_bg)
                    val name = v.findViewById<TextView>(tech.sud.mgp.hello.R.id.tv_name)
                    val time = v.findViewById<TextView>(R.id.tv_time)
                    val nickname = v.findViewById<TextView>(R.id.tv_nickname)
                    loadImage(iv_gift, bean.base_image)

                        // background depends on the gift price tier
                        if (bean.gift_price.toDouble() > 5200) {
                            ll_bg.setBackgroundResource(R.mipmap.liwu_bg4)
                        } else if (bean.gift_price.toDouble() > 3344) {
                            ll_bg.setBackgroundResource(R.mipmap.liwu_bg3)

                        } else if (bean.gift_price.toDouble() > 520) {
                            ll_bg.setBackgroundResource(R.mipmap.liwu_bg1)

                        } else {
                            ll_bg.setBackgroundResource(R.mipmap.liwu_bg2)
                        }

                    name.text = bean.gift_name
                    // add_time is converted to a Long and formatted to minute precision by
                    // TimeUtil.longToStr.
                    time.text = TimeUtil.longToStr(bean.add_time.toLong(), "yyyy-MM-dd HH:mm")
                    nickname.text = bean.nick_name
                }
            })
        // Full width with content height, set before show so the dialog opens at that size.
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        dialog?.setCustomLayoutParams(params)
        dialog?.show()
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_lw
    }

    override fun initView() {
        var bean:UserHomePageBean= requireArguments().getSerializable("userData") as UserHomePageBean
        mDataBinding.recyclerview.adapter=lwAdapter
        // The list is still handed to the adapter when it is empty, so the placeholder is shown
        // over an empty list.
        if (bean.receive_gift_list.size==0){
            mDataBinding.llNodata.visibility=View.VISIBLE
        }else{
            mDataBinding.llNodata.visibility=View.GONE
        }
        lwAdapter.setNewData(bean.receive_gift_list)
    }



    override fun initEvent() {
        lwAdapter.setOnItemClickListener { adapter, view, position ->
            val bean:UserHomePageBean= requireArguments().getSerializable("userData") as UserHomePageBean
            // gid comes from the tapped row and uid from the profile shown on this page. The
            // result is delivered to the get_first_gift observer, not returned here.
            viewModel.get_first_gift(
                (lwAdapter.getItem(position)!! as UserGiftList).gid,
                bean.uid
            )
        }
    }
}
