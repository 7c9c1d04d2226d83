/*
 * Holds the latest message and unread count for order, relation, system and zone messages; every
 * field has a default, so NewsBean() is an empty, all-zero summary.
 */
package com.bellenor.lib_base.model

data class NewsBean(
    val order_last_message: OrderLastMessage = OrderLastMessage(),
    val order_no_read_count: Int = 0,
    val relation_last_message: String = "",
    val relation_no_read_count: Int = 0,
    val system_last_message: String = "",
    val system_no_read_count: Int = 0,
    val zone_last_message: String = "",
    val zone_no_read_count: Int = 0,
    val send_order_message_count: Int = 0
)
