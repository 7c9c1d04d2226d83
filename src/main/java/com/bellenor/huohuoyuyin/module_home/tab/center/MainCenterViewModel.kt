package com.bellenor.huohuoyuyin.module_home.tab.center

import com.bellenor.lib_base.base.BaseViewModel

/**
 * The my tab's view model: the user info, log out and own-room calls it makes are BaseViewModel's.
 */
class MainCenterViewModel : BaseViewModel()
