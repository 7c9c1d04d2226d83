/*
 * Each call runs in launchUI and posts to its LiveData only after the repository call returns, so
 * if that call throws, nothing is posted.
 */
package com.bellenor.lib_base.ui.followfans

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.FollowFansBean

class FollowFansViewModel : BaseViewModel() {
    /** The rows of the tab asked last (type "0" follows, "1" fans). */
    val followFansData = MutableLiveData<List<FollowFansBean>>()
    /** The row position whose follow succeeded. */
    val followData = MutableLiveData<Int>()
    /** The row position whose unfollow succeeded. */
    val cancelFollowData = MutableLiveData<Int>()

    fun getFollowFansData(type: String, page: String) {
        launchUI {
            // Replaces the whole list, so switching tabs drops the other tab's rows.
            followFansData.value = baseRepository.getFollowFansData(type, page).data
        }
    }

    fun follow(uid: String, position: Int) {
        launchUI {
            baseRepository.follow(uid)
            // Posts the row position, not the bean; the activity turns it into a single-row
            // refresh.
            followData.value = position
        }
    }

    fun cancelFollow(uid: String, position: Int) {
        launchUI {
            baseRepository.cancel_follow(uid)
            cancelFollowData.value = position
        }
    }
}
