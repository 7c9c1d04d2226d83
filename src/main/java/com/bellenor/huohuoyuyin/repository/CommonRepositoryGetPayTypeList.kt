/*
 * Sends the login token to the pay type list call and returns its untyped result.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun get_pay_type_list(login_token: String): Any? {
    return CommonServer.api.get_pay_type_list(login_token)

}
