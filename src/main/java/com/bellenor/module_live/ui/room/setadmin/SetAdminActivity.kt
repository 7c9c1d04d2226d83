/*
 * Loads the room's admin list and user list in one request and stores the response in a LiveData
 * that refills both adapters. remove_admin and is_admin are public and take a uid. Each one sends
 * the change for the room id in rid, shows the server's msg in a centered toast, and then reloads
 * both lists from the server.
 */
package com.bellenor.module_live.ui.room.setadmin

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivitySetAdminBinding
import com.bellenor.module_live.model.RoomAdminList
import com.bellenor.module_live.ui.room.RoomViewModel

/**
 * The room's admins (remove) above the room's users (make admin), for the room in the "rid" extra.
 */
class SetAdminActivity : BaseDataBindingActivity<RoomViewModel, ActivitySetAdminBinding>() {
    private val adminAdapter by lazy { AdminUserAdapter(this) }
    private val userAdapter by lazy { AdminUserAdapter2(this) }
    /**
     * Holds the last response only. The lists on screen change only when a new value is set here.
     */
    private val adminList = MutableLiveData<RoomAdminList>()
    /**
     * The intent is read again on every access. A missing extra becomes the empty string, which is
     * then sent as the room id.
     */
    private val rid get() = intent.getStringExtra("rid") ?: ""

    override fun getLayoutId() = R.layout.activity_set_admin

    override fun startObserve() {
        // Both adapters are refilled from the same response, so a reload updates the two lists
        // together.
        adminList.observe(this) {
            adminAdapter.setList_adapter(it.admin_list)
            userAdapter.setList_adapter(it.user_list)
        }
    }

    override fun initData() {
        loadList()
    }

    override fun initView() {
        mDataBinding.lvAdmin.adapter = adminAdapter
        mDataBinding.lvUser.adapter = userAdapter
    }

    override fun initEvent() {}

    private fun loadList() {
        viewModel.launchUI {
            // The current user's uid goes with the room id. The response's data replaces the whole
            // value, not a part of it.
            adminList.value = viewModel.repository.get_room_admin_list(rid, UserManager.getUser().uid.toString()).data
        }
    }

    fun remove_admin(uid: String) {
        viewModel.launchUI {
            ToastUtils.showCenteredToast(this@SetAdminActivity, viewModel.repository.unset_room_admin(rid, uid).msg)
            // The reload is requested only after the unset call has returned its message in this
            // block.
            loadList()
        }
    }

    fun is_admin(uid: String) {
        viewModel.launchUI {
            ToastUtils.showCenteredToast(this@SetAdminActivity, viewModel.repository.set_room_admin(rid, uid).msg)
            // The reload follows the set call's message in the same way, so a newly made admin
            // moves from the user list to the admin list only once the server has answered.
            loadList()
        }
    }
}
