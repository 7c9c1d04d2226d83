/*
 * Sends edited profile fields through CommonRepository.setUserInfo inside launchUI and publishes
 * the returned UserInfoBean via editFinish for observers.
 */
package com.bellenor.huohuoyuyin.module_my.edituser

import androidx.lifecycle.MutableLiveData

import com.bellenor.huohuoyuyin.module_my.model.UserInfoBean
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

/**
 *
 * @description 编辑用户信息
 */
class ModifyDataViewModel : BaseViewModel() {

    var repository: CommonRepository = CommonRepository()
    var editFinish = MutableLiveData<UserInfoBean>()

    fun editUserInfo(img: String, nickname: String, sex: String, birthday: String, autograph: String, hobby: String) {
        launchUI {
            // The fifth argument is always an empty string; the other six are passed through from
            // the caller in their given order.
            var result = repository.setUserInfo(img, nickname, sex, birthday, "", autograph, hobby)
            editFinish.value = result.data
        }
    }

}
