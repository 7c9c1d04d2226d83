/*
 * The view model for a post's detail screen: each public method starts a launchUI block, awaits
 * one repository call, then writes the result into its own MutableLiveData for the screen to
 * observe. Follow, unfollow and comment deletion go through the inherited baseRepository;
 * everything else uses repository.
 */
package com.bellenor.module_community.ui.detail

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.model.PingLunBean
import com.bellenor.module_community.repository.CommunityRepository

class DongTaiViewModel : BaseViewModel() {

    var repository = CommunityRepository()


    var dynamicData = MutableLiveData<DynamicBean>()
    var followData = MutableLiveData<String>() // 关注
    var cancelFollowData = MutableLiveData<String>() // 取消关注
    /**
     * Holds the s argument last passed to praise_zone, starting at 0.
     */
    var type = MutableLiveData<Int>(0)
    var praiseAZone = MutableLiveData<Any>() // 赞动态
    var pingLunData = MutableLiveData<List<PingLunBean>>()

    var commentZone = MutableLiveData<Any>() // 回复
    var deleteZone = MutableLiveData<Any>() // 删除动态
    var delete_zone_comment = MutableLiveData<Any>()

    fun delete_zone(zid: String) {
        launchUI {
            var data = repository.delete_zone(zid)
            // Assigning value rather than postValue only works if launchUI runs this block on the
            // main thread.
            deleteZone.value = data.data
        }
    }

    fun get_comment_list(map: Map<String, String>) {
        launchUI {
            var data = repository.get_comment_list(map)
            pingLunData.value = data.data
        }
    }

    fun get_zone_info(zid: String) {
        launchUI {
            var data = repository.get_zone_info(zid)
            dynamicData.value = data.data
        }
    }

    fun comment_zone(zid: String, content: String
    ) {
        launchUI {
            var data = repository.comment_zone(zid,content)
            commentZone.value = data.data
        }
    }

    fun followData(userId: String) {
        launchUI {
            baseRepository.follow(userId)
            // Publishes the userId argument, not the server response, and only after follow
            // returns.
            followData.value = userId
        }
    }

    fun cancelFollowData(userId: String) {
        launchUI {
            baseRepository.cancel_follow(userId)
            cancelFollowData.value = userId
        }
    }

    fun delete_zone_comment(map: Map<String, String>) {
        launchUI {
            var data = baseRepository.delete_zone_comment(map)
            // The server message is shown before delete_zone_comment is updated.
            ToastUtils.showCenteredToast(App.context, data.msg)
            delete_zone_comment.value = data.data
        }
    }

    fun praise_zone(zid: String, s: Int) {
        launchUI {

            var data = repository.praise_zone(zid)
            // Set before praiseAZone so that an observer of praiseAZone reading type sees this
            // call's s.
            type.value = s
            praiseAZone.value=data.data
            ToastUtils.showCenteredToast(App.context, data.msg)


        }
    }
}
