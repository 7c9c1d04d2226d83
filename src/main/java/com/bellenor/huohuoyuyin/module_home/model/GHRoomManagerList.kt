/*
 * Holds two GHRoomManager lists, admin and non-admin, each starting empty.
 */
package com.bellenor.huohuoyuyin.module_home.model

data class GHRoomManagerList(
    var admin_list: ArrayList<GHRoomManager> = arrayListOf(),
    var unadmin_list: ArrayList<GHRoomManager> = arrayListOf()
)
