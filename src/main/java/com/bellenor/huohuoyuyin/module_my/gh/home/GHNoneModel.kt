/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.bellenor.huohuoyuyin.module_my.gh.home

import com.bellenor.lib_base.base.BaseViewModel

class GHNoneModel : BaseViewModel() {
}
