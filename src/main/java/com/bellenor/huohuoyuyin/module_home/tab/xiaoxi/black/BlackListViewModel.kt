/*
 * Keeps the blacklist in blackData. get_blacklist fetches it inside launchUI and replaces the
 * value. remove_blacklist calls the server, toasts its reply, then runs get_blacklist so the
 * screen sees the new list.
 */
package com.bellenor.huohuoyuyin.module_home.tab.xiaoxi.black

import androidx.lifecycle.MutableLiveData
import com.bellenor.huohuoyuyin.module_home.model.BlackBean
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.ToastUtils

class BlackListViewModel : BaseViewModel() {
    var repository = CommonRepository()
    /**
     * Always replaced whole, never appended.
     */
    var blackData = MutableLiveData<List<BlackBean>>()

    fun get_blacklist() = launchUI {
        blackData.value = repository.get_blacklist().data
    }

    /**
     * The server's message is shown, then the list is loaded again without the removed user.
     */
    fun remove_blacklist(uid: String) = launchUI {
        val data = repository.remove_blacklist(uid)
        ToastUtils.showCenteredToast(App.context, data.msg)
        get_blacklist()
    }
}
