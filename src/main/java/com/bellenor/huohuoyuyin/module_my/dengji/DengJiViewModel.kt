/*
 * Fetches the user's level info through CommonRepository inside launchUI and posts the response's
 * data to dengJiBeanData, which DengJiActivity observes. goShuoMing opens a fixed explanation page
 * in X5WebViewActivity using the application's base context, and does nothing if the App instance
 * or that context is null.
 */
package com.bellenor.huohuoyuyin.module_my.dengji

import androidx.lifecycle.MutableLiveData

import com.bellenor.huohuoyuyin.module_my.model.DengJiBean
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.ui.X5WebViewActivity

class DengJiViewModel : BaseViewModel() {

    private val repository = CommonRepository()
    var dengJiBeanData: MutableLiveData<DengJiBean> = MutableLiveData<DengJiBean>()

    fun getUserLevelInfo() {
        launchUI {
            var result = repository.get_user_level_info()
            dengJiBeanData.value = result.data
        }
    }

    fun goShuoMing() {
        App.getInstance()?.let {
            it.baseContext?.let { it1 ->
                X5WebViewActivity.forward(it1, "https://api.levels.example/index/index/page_show?id=2", "等级说明")
            }
        }
    }

}
