package com.bellenor.module_live.model

/**
 * Whether the user is muted in the room (1) or not (0).
 */
data class UserWorldStatus(var status: String = "0")
