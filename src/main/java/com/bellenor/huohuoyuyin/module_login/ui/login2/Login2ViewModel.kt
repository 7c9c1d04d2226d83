/*
 * Holds the login screen's state for Login2Fragment. Each call runs a repository request inside
 * launchUI with type "1" and posts result.data to LiveData that the fragment observes.
 * loginGoGetKey fills keyValue for SDK setup, and loginGoYiJian fills loginValue.
 */
package com.bellenor.huohuoyuyin.module_login.ui.login2

import androidx.lifecycle.MutableLiveData
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.GetKeyBean
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.SBUtils

class Login2ViewModel : BaseViewModel() {
    private val repository = CommonRepository()

    var keyValue: MutableLiveData<GetKeyBean> = MutableLiveData()
    var loginValue: MutableLiveData<Login> = MutableLiveData()

    var isCheck2: MutableLiveData<Boolean> = MutableLiveData(false)

    fun loginGoYiJian(token: String) {
        launchUI {
            val androidId = SBUtils.getAndroidId(App.instance)
            // Sends the token together with the device's Android ID.
            val result = repository.yiJianLogin("1",token,androidId)
            loginValue.value = result.data
        }
    }

    fun loginGoGetKey() {
        launchUI {
            val result = repository.yiJianKey("1")
            keyValue.value = result.data
        }
    }
}
