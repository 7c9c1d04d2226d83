/*
 * Fetches the signed-in user's gift list from CommonRepository and posts the response's data list
 * to giftList, which GiftListActivity observes to fill its list.
 */
package com.bellenor.huohuoyuyin.module_my.giftcatalog

import com.bellenor.huohuoyuyin.module_my.model.GiftListBean
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.SingleLiveEvent

class GifListViewModel : BaseViewModel() {
    private val mRepository: CommonRepository = CommonRepository()

    val giftList = SingleLiveEvent<List<GiftListBean>>()

    /**
     * sort is forwarded unchanged; the activity sends "1" or "0".
     */
    fun getGiftList(token:String, sort:String) {
        launchUI {
            val data=mRepository.get_user_gift_list(token,sort)
                giftList.postValue(data.data)
        }
    }
}
