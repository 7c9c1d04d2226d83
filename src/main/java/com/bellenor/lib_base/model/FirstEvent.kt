package com.bellenor.lib_base.model

/**
 * An EventBus event: a message and a code that tells subscribers what happened.
 */
class FirstEvent(val msg: String, val code: String)
