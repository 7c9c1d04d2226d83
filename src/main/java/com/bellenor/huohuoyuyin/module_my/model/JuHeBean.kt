/*
 * Carries a single mutable url string, empty by default, with data-class equality.
 */
package com.bellenor.huohuoyuyin.module_my.model

data class JuHeBean(
    var url: String = "",
)
