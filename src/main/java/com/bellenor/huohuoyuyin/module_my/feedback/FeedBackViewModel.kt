/*
 * Sends feedback through CommonRepository inside launchUI, then sets feedbackData to a fixed value
 * that the feedback screen observes to confirm success and close.
 */
package com.bellenor.huohuoyuyin.module_my.feedback

import androidx.lifecycle.MutableLiveData
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

class FeedBackViewModel: BaseViewModel() {

    private val repository = CommonRepository()

    var feedbackData = MutableLiveData<Any>()

    fun feedBack(userID: String, content: String) {
        launchUI {
            repository.feedBack(userID, content)
            feedbackData.value = "成功"
        }
    }

}
