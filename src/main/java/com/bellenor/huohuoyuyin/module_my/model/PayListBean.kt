/*
 * Holds one payment option: icon and lavel strings plus an integer pay_type.
 */
package com.bellenor.huohuoyuyin.module_my.model

data class PayListBean(var icon: String = "", var lavel: String = "", var pay_type: Int = 0)
