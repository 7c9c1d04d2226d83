/*
 * None of the fields has a default, so the FillyUserBean list, room_num and texiao must all be
 * passed when it is built.
 */
package com.bellenor.lib_base.model

data class SuccessFullyBean(
    var list: MutableList<FillyUserBean>,
    var room_num: String,
    var texiao: String
)
