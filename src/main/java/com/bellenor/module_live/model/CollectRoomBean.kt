/*
 * Mutable record of a collected room, holding text fields, two integer ids and a list with untyped
 * elements.
 */
package com.bellenor.module_live.model

/**
 * Every field has a default, so Kotlin also gives this class a no-argument constructor.
 */
data class CollectRoomBean(var room_number: String = "",
                           var room_name: String = "",
                           var room_cover: String = "",
                           var category_name: String = "",
                           var room_micro: String = "",
                           var rid: Int = 0,
                           var pretty_room_number: Int = 0,
                           var room_micro_list: ArrayList<Any> = ArrayList()
)
