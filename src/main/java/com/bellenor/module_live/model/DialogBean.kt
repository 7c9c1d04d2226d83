package com.bellenor.module_live.model

/**
 * One entry of a menu: its label and icon.
 */
data class DialogBean(var name: String, var resId: Int)
