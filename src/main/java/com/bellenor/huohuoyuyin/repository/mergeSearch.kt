/*
 * Suspending call that passes keywords straight to CommonServer.api.mergeSearch and returns its
 * result.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun mergeSearch(keywords:String)= CommonServer.api.mergeSearch(keywords)
