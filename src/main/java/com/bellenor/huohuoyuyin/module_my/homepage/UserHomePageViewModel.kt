/*
 * Backs a user home page screen: each public method starts launchUI, awaits one CommonRepository
 * request, and stores the response's data in its own LiveData for the view to observe. The follow,
 * album and blacklist results are exposed untyped as Any. loadData is the only method that derives
 * a second value, sexStr, from what it has just stored.
 */
package com.bellenor.huohuoyuyin.module_my.homepage

import androidx.lifecycle.MutableLiveData
import com.bellenor.huohuoyuyin.module_my.model.UserHomePageBean
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.ToastUtils

class UserHomePageViewModel : BaseViewModel() {

    var myRepository = CommonRepository()
    /**
     * Starts at tab 0, and nothing in this class changes it afterwards.
     */
    var selectTab:MutableLiveData<Int> = MutableLiveData(0)
    var sexStr:MutableLiveData<String> = MutableLiveData("")
    var userData: MutableLiveData<UserHomePageBean> = MutableLiveData()
    var followData: MutableLiveData<Any> = MutableLiveData()
    var cancelFollowData: MutableLiveData<Any> = MutableLiveData()
    var delImgData: MutableLiveData<Any> = MutableLiveData()
    var addImgData: MutableLiveData<Any> = MutableLiveData()
    var removeBlack: MutableLiveData<Any> = MutableLiveData()
    var addBlack: MutableLiveData<Any> = MutableLiveData()

    fun loadData(from_id: String) = launchUI {
        val data = myRepository.player_home_page(from_id)
        userData.value = data.data
        // Must run after userData is assigned, because loadSex reads userData.value; if swapped,
        // it would describe the previously loaded user, or give "女" on the first load.
        sexStr.value = loadSex()
    }

    // "1" is male; anything else, including no data, is shown as female
    private fun loadSex(): String {
        return if (userData.value?.sex == "1")
            "男" else "女"
    }

    fun followData(userId: String) = launchUI {
        val data = myRepository.follow(userId)
        followData.value = data.data
    }

    fun cancelFollowData(userId: String) = launchUI {
        val data = myRepository.cancel_follow(userId)
        cancelFollowData.value = data.data
    }

    fun delImg(aid: String) = launchUI {
        val data = myRepository.upload_del(aid)
        delImgData.value = data.data
    }


    fun add_user_albums(imgs: String) = launchUI {
        val data = myRepository.add_user_albums(imgs)
        addImgData.value = data.data
    }

    fun remove_blacklist(uid: String) = launchUI {
        val data = myRepository.remove_blacklist(uid)
        // The response's msg is toasted before removeBlack is updated, with no check of the
        // response first; add_blacklist does the same.
        ToastUtils.showCenteredToast(App.context, data.msg)
        removeBlack.value = data.data
    }

    fun add_blacklist(userId: String) = launchUI {
        val data = myRepository.add_blacklist(userId)
        ToastUtils.showCenteredToast(App.context, data.msg)
        addBlack.value = data.data
    }
}
