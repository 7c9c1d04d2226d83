/*
 * Each method fetches one page of a wallet log through CommonRepository and posts its data to the
 * LiveData for that log. The activities decide whether a page replaces or extends their lists. The
 * page number is passed as a string, with "1" for the first page.
 */
package com.bellenor.huohuoyuyin.module_my.log

import androidx.lifecycle.MutableLiveData
import com.bellenor.huohuoyuyin.module_my.model.DuiHuanLogBean
import com.bellenor.huohuoyuyin.module_my.model.TiXianLogBean
import com.bellenor.huohuoyuyin.module_my.model.ZengSongBean
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

/**
 * The wallet's paged logs: exchanges, withdrawals and diamond transfers.
 */
class LogViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var duiHuanLog = MutableLiveData<List<DuiHuanLogBean>>()
    var tiXianLog = MutableLiveData<List<TiXianLogBean>>()
    var zengSongLog = MutableLiveData<List<ZengSongBean>>()

    fun exchange_log(page: String) {
        launchUI {
            // The exchange log, observed by DuiHuanLogActivity.
            duiHuanLog.value = repository.exchange_log(page).data
        }
    }

    fun tixian_log(page: String) {
        launchUI {
            tiXianLog.value = repository.tixian_log(page).data
        }
    }

    fun get_user_give_integral_list(page: String) {
        launchUI {
            zengSongLog.value = repository.get_user_give_integral_list(page).data
        }
    }
}
