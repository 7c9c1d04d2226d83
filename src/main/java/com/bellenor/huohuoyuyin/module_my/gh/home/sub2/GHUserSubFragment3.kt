package com.bellenor.huohuoyuyin.module_my.gh.home.sub2

/**
 * The guild home's room tab: the same ranked room list as GHRoomSubFragment.
 */
typealias GHUserSubFragment3 = GHRoomSubFragment
