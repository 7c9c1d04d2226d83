/*
 * Fetches two lists and hands them to observers. Each fetch function calls CommonRepository inside
 * launchUI and puts result.data into the LiveData property of the same name. Kotlin allows the
 * shared name because one is a property and the other a function.
 */
package com.bellenor.huohuoyuyin.module_home.tab.my

import androidx.lifecycle.MutableLiveData
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.FootBean
import com.bellenor.lib_base.model.ZizhiBean

class MainMyViewModel : BaseViewModel() {

    var repository = CommonRepository()

    var get_foot_list = MutableLiveData<ArrayList<FootBean>>()

    fun get_foot_list(map: Map<String,String>){
        launchUI {
            val result = repository.get_foot_list(map)


            get_foot_list.value = result.data
        }
    }

    var get_page_list = MutableLiveData<ArrayList<ZizhiBean>>()


    fun get_page_list(map:Map<String,String>){
        launchUI {
            val result = repository.get_page_list(map)

            get_page_list.value = result.data
        }
    }

}
