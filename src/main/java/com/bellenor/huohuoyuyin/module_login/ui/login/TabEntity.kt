/*
 * Feeds the flyco tab layout one tab title by indexing the shared titles list; position must lie
 * inside that list, or getTabTitle throws.
 */
package com.bellenor.huohuoyuyin.module_login.ui.login

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * One tab of the 登录/注册 switch: the title at index position of titles, no icons.
 */
class TabEntity(private val titles: ArrayList<String>, private val position: Int) : CustomTabEntity {
    override fun getTabTitle(): String = titles[position]

    override fun getTabSelectedIcon(): Int = 0

    override fun getTabUnselectedIcon(): Int = 0
}
