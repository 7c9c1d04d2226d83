/*
 * Fetches another user's relation list, passing type before uid, the reverse of this function's
 * parameter order.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun get_other_user_relation_list(uid: String,type:String): Any? {
    //获取他人粉丝/关注
    return CommonServer.api.get_other_user_relation_list(type,uid)
}
