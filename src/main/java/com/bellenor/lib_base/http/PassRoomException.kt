package com.bellenor.lib_base.http

/** Raised when entering a room is refused; BaseViewModel keeps it apart from other errors. */
class PassRoomException(message: String) : Exception(message)
