/*
 * Each call runs in launchUI against CommonRepository and posts the response's data to its own
 * LiveData. The profile goes to userData, the result of a delete to delImgData, and the result of
 * an add to addImgData.
 */
package com.bellenor.huohuoyuyin.module_my.homepage.sub.pic

import androidx.lifecycle.MutableLiveData
import com.bellenor.huohuoyuyin.module_my.model.UserHomePageBean
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

/**
 * The album of a homepage: loads the profile for its user_albums_list, adds uploaded images to the
 * album and deletes a photo, as UserHomePageViewModel does for the whole page.
 */
class PicViewModel : BaseViewModel() {

    var myRepository = CommonRepository()
    var userData: MutableLiveData<UserHomePageBean> = MutableLiveData()
    var delImgData: MutableLiveData<Any> = MutableLiveData()
    var addImgData: MutableLiveData<Any> = MutableLiveData()

    fun loadData(from_id: String) = launchUI {
        val data = myRepository.player_home_page(from_id)
        userData.value = data.data
    }

    /**
     * aid names the album photo to delete.
     */
    fun delImg(aid: String) = launchUI {
        val data = myRepository.upload_del(aid)
        delImgData.value = data.data
    }

    /**
     * imgs carries the uploaded images in a single string, in the form the repository expects.
     */
    fun add_user_albums(imgs: String) = launchUI {
        val data = myRepository.add_user_albums(imgs)
        addImgData.value = data.data
    }
}
