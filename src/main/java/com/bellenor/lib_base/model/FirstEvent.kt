package com.bellenor.lib_base.model

/**
 * An EventBus message: a text and a code saying what happened ("102" the user logged out, "106" room set).
 */
data class FirstEvent(val msg: String, val type: String)
