/*
 * Runs the merged user-and-room search through CommonRepository and publishes the response's data
 * on searchData, which SearchResultActivity observes.
 */
package com.bellenor.huohuoyuyin.search

import androidx.lifecycle.MutableLiveData
import com.bellenor.huohuoyuyin.module_home.model.SearchBean
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

class SearchResultViewModel:BaseViewModel() {
    var searchData = MutableLiveData<SearchBean>()

    var mainRepository = CommonRepository()
    fun searchData(keywords: String) {
        launchUI {
            val data = mainRepository.mergeSearch(keywords)
            // The value is set inside the launchUI block after mergeSearch returns, and every
            // observer receives it.
            searchData.value = data.data
        }
    }
}
