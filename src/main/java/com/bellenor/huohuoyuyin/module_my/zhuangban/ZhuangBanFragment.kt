/*
 * Shows one decoration type's items in a four-column grid and lets the user turn one item on or
 * off. initData reads the "type" argument, wires the adapter and requests the list, and
 * startObserve puts each list into the adapter. After any set or cancel result, startObserve
 * reloads the list. A child click on an item in use cancels it. Otherwise the click applies it,
 * except for type "5", where the user's guild identity is fetched first and deacons pick a room in
 * a dialog.
 */
package com.bellenor.huohuoyuyin.module_my.zhuangban

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ZhuangbanRecyclerviewNorefBinding
import com.bellenor.huohuoyuyin.module_home.model.GhUserInfoBean
import com.bellenor.huohuoyuyin.module_home.model.SelectGhRoom
import com.bellenor.huohuoyuyin.module_my.model.ZhungBanBean
import com.bellenor.lib_base.base.BaseDataBindingFragment

class ZhuangBanFragment():BaseDataBindingFragment<ZhuangBanViewModel,ZhuangbanRecyclerviewNorefBinding>() {
    private lateinit var adapter: ZhuangBan1Adapter
    /**
     * Holds the "type" argument as text; getInstance stores the Int tag as decimal text, so tag 5
     * becomes "5", which the child-click branch compares against.
     */
    var type = ""
    /**
     * Set by each child click and read later by the identity observer and the room dialog, which
     * dereference it with !!, so those paths depend on a child click having happened first.
     */
    var dataBean: ZhungBanBean? = null

    override fun getLayoutId(): Int = R.layout.zhuangban_recyclerview_noref

    override fun initData() {
        arguments?.getString("type")?.let { this.type=it }

        adapter = ZhuangBan1Adapter()
        val manager = GridLayoutManager(
            context, 4
        )
        mDataBinding.recyclerView.layoutManager = manager
        mDataBinding.recyclerView.adapter = adapter
        // A row click only moves the select flag to the clicked position, clearing it on every
        // other item, and sends no request; clicking index 2 leaves select true only where indexOf
        // returns 2.
        adapter.setOnItemClickListener { adapter, view, i ->
            (adapter.data as MutableList<ZhungBanBean>).forEach {
                it.select = i == (adapter.data as MutableList<ZhungBanBean>).indexOf(it)
            }
            adapter.notifyDataSetChanged()
        }
        adapter.setOnItemChildClickListener { adapter, view, i ->
            dataBean = adapter.data[i] as ZhungBanBean
            // An is_using value of 1 marks the item as worn, so this click cancels it by udid.
            if (dataBean != null && dataBean!!.is_using==1) {
               viewModel.cancel_user_decorate(dataBean!!.udid)
            } else {
                if(type.equals("5")){
                    // this type needs the user's guild identity before decorating
                    viewModel.get_user_identify(mutableMapOf())
                }else{
                    viewModel.set_user_decorate(dataBean!!.udid)
                }
            }
        }
        // Initial load; the result comes back through zhungBanBean, which startObserve feeds into
        // the adapter.
        arguments?.getString("type")?.let { viewModel.getUserDecorateList(it) }
    }

    override fun initView() {
    }

    override fun initEvent() {
    }

    override fun startObserve() {
        viewModel.zhungBanBean.observe(
            this,
            object : Observer<ArrayList<ZhungBanBean>?> {
                override fun onChanged(zhungBanBeens: ArrayList<ZhungBanBean>?) {
                    // Only an empty list touches llNodata; the adapter receives the list in both
                    // cases.
                    if (zhungBanBeens!!.size == 0) {
                        mDataBinding.llNodata.visibility = View.VISIBLE
                    }
                    adapter.setNewData(zhungBanBeens)

                }
            })
        viewModel.setDecorateDate.observe(this, object : Observer<Any?> {
            override fun onChanged(o: Any?) {
                // Any set or cancel result reloads the list for the same type, so the grid is
                // redrawn from fresh data.
                arguments?.getString("type")?.let { viewModel.getUserDecorateList(it) }
            }
        })
        viewModel.get_user_identify.observe(this, object : Observer<GhUserInfoBean?>{
            override fun onChanged(bean: GhUserInfoBean?) {
                if(bean!!.is_guild_deacon==1){
                    // guild deacons pick the room the decoration applies to
                    val dialog = CustomDialog.build(requireActivity() as AppCompatActivity, R.layout.dialog_select_room, object : CustomDialog.OnBindView{
                        override fun onBind(dialog: CustomDialog, v: View) {
                            val rcRoomDialog = v.findViewById<RecyclerView>(R.id.rv_room)
                            val roomAdapter = SelectRoomAdapter()
                            rcRoomDialog.adapter = roomAdapter
                            roomAdapter.setNewData(bean.room_list)
                            roomAdapter.setOnItemClickListener { adapter, view, position ->
                                var map = mutableMapOf<String,String>()
                                // This map form of set_user_decorate sends the clicked item's udid
                                // together with the chosen room's rid.
                                map.put("udid",dataBean!!.udid)
                                map.put("rid",(roomAdapter.getItem(position) as SelectGhRoom).rid.toString())
                                viewModel.set_user_decorate(map)
                                dialog.doDismiss()
                            }
                        }
                    })
                    // Stretches the room dialog to fill the screen in both directions.
                    dialog?.setCustomLayoutParams(
                        RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                    dialog?.show()
                }else{
                    // Non-deacons apply the item by udid alone, as other types do.
                    viewModel.set_user_decorate(dataBean!!.udid)
                }
            }

        } )

    }

    companion object{
        fun getInstance(tag:Int) :ZhuangBanFragment{
            val fragment:ZhuangBanFragment = ZhuangBanFragment()
            val bundle = Bundle()
            bundle.putString("type",""+tag)
            fragment.arguments=bundle
            return fragment
        }
    }
}
