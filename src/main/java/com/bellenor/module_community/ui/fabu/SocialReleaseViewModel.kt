/*
 * Sends a new post through CommunityRepository inside launchUI. The response's data field is then
 * published on publishZone for the screen to observe.
 */
package com.bellenor.module_community.ui.fabu

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_community.repository.CommunityRepository

class SocialReleaseViewModel : BaseViewModel() {

    var repository = CommunityRepository()

    var publishZone = MutableLiveData<Any>() // 发布动态

    /**
     * Fields left null (no content, no images) are not sent.
     */
    fun publish_zone(map: HashMap<String, String?>) {
        launchUI {
            val form = HashMap<String, String>()
            // The copy drops entries with null values, so {a=x, b=null} goes out as {a=x}.
            for ((k, v) in map) if (v != null) form[k] = v
            val data = repository.publish_zone(form)
            publishZone.value = data.data
        }
    }
}
