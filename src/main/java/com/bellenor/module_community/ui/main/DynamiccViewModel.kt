/*
 * Serves community-feed screens: each method starts a coroutine through launchUI, awaits one
 * repository call and writes the returned data, or the user id, into its own LiveData for
 * observers. Feed lists, URL items, nearby posts, praise and delete results each have a separate
 * holder. Follow and unfollow go through baseRepository instead of the local repository.
 */
package com.bellenor.module_community.ui.main

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.model.UrlItem
import com.bellenor.module_community.repository.CommunityRepository

class DynamiccViewModel : BaseViewModel() {

    var repository = CommunityRepository()

    var dynamicList = MutableLiveData<List<DynamicBean>>()
    var dynamicUrlList = MutableLiveData<List<UrlItem>>()
    //赞
    var selPos = MutableLiveData<Int>(0)
    var type = MutableLiveData<Int>(0)
    var praiseAZone = MutableLiveData<Any>()

    //配置位置
    var push_location = MutableLiveData<Any>()
    var deleteZone = MutableLiveData<Any>()
    var push_nearby = MutableLiveData<List<DynamicBean>>()

    var followData = MutableLiveData<String>()//关注
    var cancelFollowData = MutableLiveData<String>()//取消关注
    fun get_zone_list(map: MutableMap<String, String>) {
        launchUI {
            val data = repository.get_zone_list(map)
            dynamicList.value = data.data
        }
    }

    fun get_user_url_list(map: MutableMap<String, String>) {
        launchUI {
            val data = repository.get_user_url_list(map)
            dynamicUrlList.value = data.data
        }
    }

    /**
     * pos and s are never sent to the repository; they only come back through selPos and type.
     */
    fun praise_zone(zid: String, pos: Int, s: Int) {
        launchUI {
            val data = repository.praise_zone(zid)
            // Set before praiseAZone, so an observer of praiseAZone already sees this call's
            // position and type.
            selPos.value = pos
            type.value = s
            praiseAZone.value = data.data
            // Shows whatever message the server returned.
            ToastUtils.showCenteredToast(App.context, data.msg)
        }
    }

    fun delete_zone(zid: String) {
        launchUI {
            val data = repository.delete_zone(zid)
            deleteZone.value = data.data
        }
    }

    fun push_nearby(
        login_token: String,
        lng: Float,
        lat: Float,
        page: Int,
        radiuss: Int,
        page_limit: Int
    ) {
        launchUI {
            val data = repository.push_nearby(login_token, lng, lat, page, radiuss, page_limit)
            push_nearby.value = data.data
        }
    }

    /**
     * 关注
     */
    fun followData(userId: String) {
        launchUI {
            baseRepository.follow(userId)
            // The id is posted only once follow returns without throwing, so observers can update
            // the matching user.
            followData.value = userId
        }
    }

    /**
     * 取消关注
     */
    fun cancelFollowData(userId: String) {
        launchUI {
            baseRepository.cancel_follow(userId)
            cancelFollowData.value = userId
        }
    }
}
