/*
 * Loads the report types into juBaoBeans and submits a report, posting the server's data to
 * publishZone once user_report returns.
 */
package com.bellenor.lib_base.ui.jubao

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.JuBaoBean

class JuBaoViewModel : BaseViewModel() {
    val juBaoBeans = MutableLiveData<List<JuBaoBean>>()
    val publishZone = MutableLiveData<Any>()

    //举报类型
    fun report_list() {
        launchUI {
            // Each load replaces the previous list.
            juBaoBeans.value = baseRepository.report_list().data
        }
    }

    //提交举报
    fun publish_zone(map: HashMap<String, String>) {
        launchUI {
            publishZone.value = baseRepository.user_report(map).data
        }
    }
}
