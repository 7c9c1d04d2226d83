/*
 * Groups four One values, each a category id with its room list, none with defaults.
 */
package com.bellenor.huohuoyuyin.module_home.model

data class HomePageBean(
    val four: One,
    val one: One,
    val three: One,
    val two: One
)
