/*
 * Drives the message tab: a TUIKit conversation list is embedded as a child fragment, and above it
 * sit rows for system, order and dispatch messages. Two LiveData observers on the base view model
 * fill in each row's text and unread badge. Data is requested again on every resume and on every
 * hide or show change, so the observers fire again and refresh the rows. Tapping a row opens the
 * matching message activity, and the dispatch row also clears the dispatch marker on the host
 * activity.
 */
package com.bellenor.huohuoyuyin.module_home.tab.xiaoxi

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.FragmentUtils
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.FragmentMessageBinding
import com.bellenor.huohuoyuyin.module_home.MainActivity
import com.bellenor.huohuoyuyin.module_home.tab.xiaoxi.paidan.PaiDanMessageActivity
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.TimeUtil

class MessageFragment : BaseDataBindingFragment<BaseViewModel, FragmentMessageBinding>() {
    override fun startObserve() {



        viewModel.userInfoData.observe(this){

            // is_player is compared as a string, so only the exact value "1" shows the dispatch
            // row; any other value, null included, hides it.
            if (it.is_player == "1"){
                requireView().findViewById<LinearLayout>(R.id.ll_paidan).visibility = View.VISIBLE
            }
            else{
                requireView().findViewById<LinearLayout>(R.id.ll_paidan).visibility = View.GONE

            }
        }


        viewModel.newsBean.observe(this){

            //系统消息
            if (!TextUtils.isEmpty(it.system_last_message)){
                // Used only when system_last_message is non-empty; a null or empty value falls to
                // the placeholder text below.
                requireView().findViewById<TextView>(R.id.system_content).text = it.system_last_message
            }
            else{
                requireView().findViewById<TextView>(R.id.system_content).text = "暂无消息..."

            }

            // Every unread badge follows one rule: a count of 0 hides it, and any other count is
            // written as text and shown.
            if (it.system_no_read_count == 0){
                requireView().findViewById<TextView>(R.id.system_num).visibility = View.GONE
            }
            else{
                requireView().findViewById<TextView>(R.id.system_num).text = it.system_no_read_count.toString()
                requireView().findViewById<TextView>(R.id.system_num).visibility = View.VISIBLE

            }

            //陪玩消息
            if (it.order_last_message != null){
                requireView().findViewById<TextView>(R.id.order_content).text = it.order_last_message.title
                // add_time goes through its string form to a Long and is multiplied by 1000, so it
                // is read as seconds; for example 90 becomes 90000 ms before formatting. A
                // non-numeric value throws NumberFormatException here.
                requireView().findViewById<TextView>(R.id.order_time).text = TimeUtil.toDateHhmm(it.order_last_message.add_time.toString().toLong() * 1000)
            }
            else{
                requireView().findViewById<TextView>(R.id.order_content).text = "暂无消息..."

            }

            if (it.order_no_read_count == 0){
                requireView().findViewById<TextView>(R.id.order_num).visibility = View.GONE
            }
            else{
                requireView().findViewById<TextView>(R.id.order_num).text = it.order_no_read_count.toString()
                requireView().findViewById<TextView>(R.id.order_num).visibility = View.VISIBLE

            }

            //派单消息
            if (it.send_order_message_count == 0){
                // This observer only toggles the dispatch badge's visibility and sets no text on
                // it.
                requireView().findViewById<TextView>(R.id.paidan_num).visibility = View.GONE
            }
            else{
                requireView().findViewById<TextView>(R.id.paidan_num).visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {

    }

    override fun initView() {
        var fragment : Fragment = TUIConversationFragment()

        // Added through childFragmentManager, so the conversation list is tied to this fragment's
        // lifecycle.
        FragmentUtils.add(childFragmentManager,fragment,R.id.container)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message
    }

    override fun onResume() {
        super.onResume()

        // Results of both requests arrive through userInfoData and newsBean, which are observed in
        // startObserve.
        viewModel.loadUserInfo()

        viewModel.get_user_message_cover_info()
    }

    /**
     * The hidden flag is not checked, so counts are fetched again both when the tab is hidden and
     * when it is shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        try {
            viewModel.get_user_message_cover_info()
        }
        catch (e : Exception){
            e.printStackTrace()
        }
    }

    override fun initEvent() {
        requireView().findViewById<ImageView>(R.id.iv_guanzhu).setOnClickListener {
        }

        requireView().findViewById<ImageView>(R.id.iv_fensi).setOnClickListener {

        }

        requireView().findViewById<ImageView>(R.id.iv_black).setOnClickListener {
        }

        requireView().findViewById<LinearLayout>(R.id.ll_system).setOnClickListener {
            startActivity(Intent(requireActivity(), SystemMessageActivity::class.java))
        }

        requireView().findViewById<LinearLayout>(R.id.ll_order).setOnClickListener {
            startActivity(Intent(requireActivity(), OrderMessageActivity::class.java))

        }

        requireView().findViewById<LinearLayout>(R.id.ll_paidan).setOnClickListener {
            startActivity(Intent(requireActivity(), PaiDanMessageActivity::class.java))
            // The host is cast to MainActivity after the activity has already started. If the cast
            // or lookup throws, the exception is swallowed and the rest of the reset steps are
            // skipped.
            try {
                (activity as MainActivity).setHavePD(false)
                App.paiDanCount = 0
                (activity as MainActivity).findViewById<TextView>(R.id.tv_unhed).visibility = View.GONE
            }
            catch (e:Exception){

            }
        }
    }
}
