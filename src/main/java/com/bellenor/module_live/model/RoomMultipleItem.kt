package com.bellenor.module_live.model

/**
 * One row of a list with several row types.
 */
class RoomMultipleItem<T>(val type: Int, val data: T)
