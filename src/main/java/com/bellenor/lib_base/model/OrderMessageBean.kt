/*
 * Holds one order message; add_time is a Long here, while OrderLastMessage keeps its time as a
 * string.
 */
package com.bellenor.lib_base.model

data class OrderMessageBean(
    var id: String = "",
    var title: String = "",
    var content: String = "",
    var add_time: Long = 0,
    var data: OrderMessageData = OrderMessageData()
)

/** The order a message is about. */
data class OrderMessageData(
    var oid: String = ""
)
