/*
 * Sends the identity form through CommonRepository and publishes the reply for RealNameActivity.
 */
package com.bellenor.huohuoyuyin.real_name

import androidx.lifecycle.MutableLiveData
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

class RealNameViewModel: BaseViewModel() {
    private val repository = CommonRepository()
    //实名
    var bindIdentity: MutableLiveData<Any> = MutableLiveData()
    /**
     * launchUI runs the repository call, then puts result.data into the LiveData of the same name,
     * which makes the activity finish.
     */
    fun bindIdentity(map:Map<String,String>) {
        launchUI {
            val result = repository.bindIdentity(map)
            bindIdentity.value = result.data
        }
    }
}
