/*
 * Holds host and visitor lists of RoomHost entries, both empty by default.
 */
package com.bellenor.module_live.model

data class HostListBean(
    var room_host_list: List<RoomHost> = listOf(),
    var room_visitor_list: List<RoomHost> = listOf()
)
