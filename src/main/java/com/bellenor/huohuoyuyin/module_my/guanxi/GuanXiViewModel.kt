/*
 * Fetches and changes a user's relations through CommonRepository. Each call runs in launchUI and
 * posts the response's data to one MutableLiveData that a screen observes. Both list calls feed
 * relationData, so whichever answers last fills the shared list. The delete and apply calls also
 * toast the server's message before posting. getFollowList supplies the users that can be picked,
 * and getMoney supplies the balance shown beside the prices.
 */
package com.bellenor.huohuoyuyin.module_my.guanxi

import androidx.lifecycle.MutableLiveData
import com.bellenor.huohuoyuyin.module_my.model.MoneyBean
import com.bellenor.huohuoyuyin.module_my.model.UserRelationListBean
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.FollowFansBean
import com.bellenor.lib_base.util.ToastUtils

/**
 * Relations: the list of a user (type "0" all kinds), buying one for a followed user, cancelling.
 */
class GuanXiViewModel : BaseViewModel() {
    var repository: CommonRepository = CommonRepository()
    /**
     * Set by both the own-list and the other-user-list requests.
     */
    var relationData = MutableLiveData<ArrayList<UserRelationListBean>>()
    var deleteData = MutableLiveData<Any>()
    var applyData = MutableLiveData<Any>()
    var followData = MutableLiveData<List<FollowFansBean>>()
    var moneyData = MutableLiveData<MoneyBean>()

    // 我的关系
    fun get_user_relation_list(type: String) {
        launchUI {
            val data = repository.get_user_relation_list(type)
            relationData.value = data.data
        }
    }

    // 他人的关系
    fun get_other_user_relation_list(type: String, uid: String) {
        launchUI {
            val data = repository.get_other_user_relation_list(type, uid)
            relationData.value = data.data
        }
    }

    // 解除关系
    fun delete_user_relation(rid: String) {
        launchUI {
            val data = repository.delete_user_relation(rid)
            // Shows the server's msg, then posts data so that observers of deleteData can react to
            // the removal.
            ToastUtils.showCenteredToast(App.context, data.msg)
            deleteData.value = data.data
        }
    }

    // 购买关系
    fun apply_user_relation(recived_uid: String, type: String) {
        launchUI {
            val data = repository.apply_user_relation(recived_uid, type)
            ToastUtils.showCenteredToast(App.context, data.msg)
            applyData.value = data.data
        }
    }

    // 关注的用户，可选的关系对象
    fun getFollowList(page: String) {
        launchUI {
            // Followed users, one page per call; the page number arrives as a string.
            val data = baseRepository.getFollowFansData("0", page)
            followData.value = data.data
        }
    }

    // 钻石余额
    fun getMoney() {
        launchUI {
            // Its integral field is what the buy screen shows as the diamond balance.
            val data = repository.get_user_withdrawal_info()
            moneyData.value = data.data
        }
    }
}
