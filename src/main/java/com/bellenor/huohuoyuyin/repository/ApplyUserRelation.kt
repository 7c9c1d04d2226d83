/*
 * Suspend wrapper that passes recived_uid then type, in that order, to
 * CommonServer.api.apply_user_relation.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun apply_user_relation(
    recived_uid: String,
    type: String,
) = CommonServer.api.apply_user_relation(
    recived_uid,
    type,
)
