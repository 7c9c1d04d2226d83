/*
 * Shows a guild room's admins and its other members in two lists, and lets the user grant or
 * revoke admin rights. initData attaches the adapters and calls getData, which sends guild_id and
 * rid to the view model. The list result observed in startObserve fills both adapters. Tapping add
 * or cancel in a row sends set_room_admin or unset_room_admin with that row's uid, and each result
 * triggers getData again, so both lists reload. Tapping a row opens the "/my/homepage" route for
 * that user.
 */
package com.bellenor.huohuoyuyin.module_my.gh.main

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityGhRoomManagerBinding
import com.bellenor.huohuoyuyin.module_my.gh.home.GHHomeViewModel
import com.bellenor.lib_base.base.BaseDataBindingActivity

class GhRoomManagerActivity: BaseDataBindingActivity<GHHomeViewModel, ActivityGhRoomManagerBinding>() {
    /**
     * Type "1" marks the admin list, whose rows show only the cancel button; any other type, such
     * as "2" here, shows only add.
     */
    var madapter1 = GhRoomManagerAdapter("1")
    var madapter2 = GhRoomManagerAdapter("2")
    /**
     * Filled from the intent extras in getData and put in every request map, so set and unset
     * calls target the room whose list was loaded.
     */
    var rid = ""
    var guild_id = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_gh_room_manager
    }

    override fun initView() {

    }

    override fun startObserve() {
        // Replaces each adapter's whole data set, so a member moved by a set or unset call appears
        // in the other list after the reload.
        viewModel.get_guild_room_admin_list.observe(this, Observer{it ->
            madapter1.setNewData(it.admin_list)
            madapter2.setNewData(it.unadmin_list)

        })
        // Whatever the response holds, a finished change reloads both lists instead of editing
        // them locally.
        viewModel.unset_room_admin.observe(this, Observer { it ->
            getData()
        })
        viewModel.set_room_admin.observe(this, Observer { it ->
            getData()
        })

    }

    override fun initData() {
        mDataBinding.rv1.adapter = madapter1
        mDataBinding.rv2.adapter = madapter2
        getData()
    }
    /**
     * Runs at start and after every set or unset result, building a fresh map each time.
     */
    private fun getData(){
        // Keep the previous values when the intent carries no extra
        intent.getStringExtra("rid")?.let { rid = it }
        intent.getStringExtra("guild_id")?.let { guild_id = it }
        var map: MutableMap<String, String> = mutableMapOf<String, String>()
        map.put("guild_id", guild_id)
        map.put("rid", rid)
        viewModel.get_guild_room_admin_list(map)
    }

    override fun initEvent() {
        // i is the position of the clicked row, and the uid is read from this same adapter's item
        // at that position.
        madapter1.setOnItemChildClickListener(object :BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, i: Int) {
                when (view.id) {
                    R.id.add -> {
                        var map: MutableMap<String, String> = mutableMapOf<String, String>()
                        map.put("guild_id", guild_id)
                        map.put("rid", rid)
                        map.put("room_admin_uid", madapter1.getItem(i)!!.uid)
                        viewModel.set_room_admin(map)
                    }
                    R.id.cancel -> {
                        var map: MutableMap<String, String> = mutableMapOf<String, String>()
                        map.put("guild_id", guild_id)
                        map.put("rid", rid)
                        map.put("room_admin_uid", madapter1.getItem(i)!!.uid)
                        viewModel.unset_room_admin(map)
                    }
                }
            }
        })

        // Handled the same way as the admin list, but the uid comes from the non-admin adapter,
        // whose rows show only the add button.
        madapter2.setOnItemChildClickListener(object :BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, i: Int) {
                when (view.id) {
                    R.id.add -> {
                        var map: MutableMap<String, String> = mutableMapOf<String, String>()
                        map.put("guild_id", guild_id)
                        map.put("rid", rid)
                        map.put("room_admin_uid", madapter2.getItem(i)!!.uid)
                        viewModel.set_room_admin(map)
                    }
                    R.id.cancel -> {
                        var map: MutableMap<String, String> = mutableMapOf<String, String>()
                        map.put("guild_id", guild_id)
                        map.put("rid", rid)
                        map.put("room_admin_uid", madapter2.getItem(i)!!.uid)
                        viewModel.unset_room_admin(map)
                    }
                }
            }
        })
        // Opening a profile passes the row's uid as from_id.
        madapter1.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, i: Int) {
                ARouter.getInstance().build("/my/homepage")
                        .withString("from_id", madapter1.getItem(i)!!.uid).navigation()
            }
        })
        madapter2.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, i: Int) {
                ARouter.getInstance().build("/my/homepage")
                        .withString("from_id", madapter2.getItem(i)!!.uid).navigation()
            }
        })
    }
}
