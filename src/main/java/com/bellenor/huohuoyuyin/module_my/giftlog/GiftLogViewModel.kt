/*
 * Two loaders share one branch rule but have separate outputs. The partner list goes to
 * giftLogData and one partner's gifts go to giftLogSubData, so the list and detail screens can
 * share this class without reading each other's results.
 */
package com.bellenor.huohuoyuyin.module_my.giftlog

import androidx.lifecycle.MutableLiveData
import com.bellenor.huohuoyuyin.module_my.model.GiftLogBean
import com.bellenor.huohuoyuyin.module_my.model.GiftLogSubBean
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

/**
 * Gift logs: type "1" gifts received, "2" gifts sent; per user, then the gifts of one user.
 */
class GiftLogViewModel : BaseViewModel() {
    var repository: CommonRepository = CommonRepository()
    var giftLogData = MutableLiveData<List<GiftLogBean>>()
    var giftLogSubData = MutableLiveData<List<GiftLogSubBean>>()

    // 礼物记录：送礼或收礼的用户
    fun loadData(type: String, page: String, gift_from_type: String) {
        launchUI {
            // Only "2" picks the send endpoint; "1", or any other value such as "3", gets the
            // receive list.
            val data = if (type == "2") {
                repository.get_send_gift_user_list(page, gift_from_type)
            } else {
                repository.get_receive_gift_user_list(page, gift_from_type)
            }
            giftLogData.value = data.data
        }
    }

    // 礼物记录明细：与 uid 之间的礼物
    fun loadSubData(type: String, page: String, gift_from_type: String, uid: String) {
        launchUI {
            // Same rule as loadData, with uid naming the partner.
            val data = if (type == "2") {
                repository.get_send_gift_list(page, gift_from_type, uid)
            } else {
                repository.get_receive_gift_list(page, gift_from_type, uid)
            }
            giftLogSubData.value = data.data
        }
    }
}
