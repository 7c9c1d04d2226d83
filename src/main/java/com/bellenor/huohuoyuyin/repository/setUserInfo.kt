/*
 * Suspending pass-through to CommonServer.api.setUserInfo; its return type is inferred from that
 * call.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

/**
 * All seven strings pass through unchanged and in the same order, and none has a default, so
 * callers must supply every field.
 */
suspend fun setUserInfo(img:String,
                        nickname: String,
                        sex:String,
                        birthday: String,
                        city:String,
                        autograph:String,
                        hobby:String
                        ) = CommonServer.api.setUserInfo(img, nickname, sex, birthday, city, autograph,hobby)
