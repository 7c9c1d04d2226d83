/*
 * Works like the admin screen but against the room's super-admin endpoints. One request returns
 * both the super admins and the remaining users, and the result lands in a LiveData that feeds the
 * two SuperUserAdapter lists. remove_admin and is_admin take a uid, send the change for the room
 * id in rid, toast the server's msg, and reload both lists.
 */
package com.bellenor.module_live.ui.room.setsuper

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivitySetSuperBinding
import com.bellenor.module_live.model.RoomAdminList
import com.bellenor.module_live.ui.room.RoomViewModel

/**
 * The room's super admins (remove) above the room's users (make super admin), for the room in the "rid" extra.
 */
class SetSuperActivity : BaseDataBindingActivity<RoomViewModel, ActivitySetSuperBinding>() {
    private val adminAdapter by lazy { SuperUserAdapter(this) }
    private val userAdapter by lazy { SuperUserAdapter2(this) }
    /**
     * Holds one combined response. The admin_list and user_list fields of that response feed the
     * two lists.
     */
    private val adminList = MutableLiveData<RoomAdminList>()
    /**
     * Re-read from the intent on each use. A missing rid is sent as the empty string.
     */
    private val rid get() = intent.getStringExtra("rid") ?: ""

    override fun getLayoutId() = R.layout.activity_set_super

    override fun startObserve() {
        // Refilling both adapters from one value keeps them in step after every reload.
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
            // Sends the current user's uid along with the room id. Only the response's data is
            // kept, and it replaces the previous lists.
            adminList.value = viewModel.repository.get_room_super_admin_list(rid, UserManager.getUser().uid.toString()).data
        }
    }

    fun remove_admin(uid: String) {
        viewModel.launchUI {
            ToastUtils.showCenteredToast(this@SetSuperActivity, viewModel.repository.unset_room_super_admin(rid, uid).msg)
            // The reload starts only after unset_room_super_admin has answered, so the lists are
            // fetched after the change.
            loadList()
        }
    }

    fun is_admin(uid: String) {
        viewModel.launchUI {
            ToastUtils.showCenteredToast(this@SetSuperActivity, viewModel.repository.set_room_super_admin(rid, uid).msg)
            // The same order applies here: set, toast the reply, then reload.
            loadList()
        }
    }
}
