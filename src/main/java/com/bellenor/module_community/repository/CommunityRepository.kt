/*
 * Gives the community screens one suspend method per community endpoint, and each body wraps a
 * CommunityApiServer.api call in BaseRepository's request and returns its ResponseData. Methods
 * that take a Map pass the caller's form fields straight to the service unchanged, so the caller
 * must supply every key the endpoint needs. The other methods forward single ids, text or
 * coordinates as named form fields.
 */
package com.bellenor.module_community.repository

import android.util.Log
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.model.PingLunBean
import com.bellenor.module_community.network.CommunityApiServer

/**
 * 社交模块-接口请求
 */
class CommunityRepository : BaseRepository() {

    /**
     * 社区列表
     */
    suspend fun get_zone_list(map: Map<String, String>): ResponseData<List<DynamicBean>> =
        request { CommunityApiServer.api.get_zone_list(map) }

    /**
     * 用户信息-获取用户图集
     */
    suspend fun get_user_url_list(map: Map<String, String>) =
        request { CommunityApiServer.api.get_user_url_list(map) }

    /**
     * 社区列表-个人相关列表
     */
    suspend fun get_user_zone_list(map: Map<String, String>): ResponseData<List<DynamicBean>> =
        request { CommunityApiServer.api.get_user_zone_list(map) }

    /**
     * 动态-评论列表
     */
    suspend fun get_comment_list(map: Map<String, String>): ResponseData<List<PingLunBean>> {
        return request { CommunityApiServer.api.get_comment_list(map) }
    }

    /**
     * 动态-发布动态接口
     */
    suspend fun publish_zone(map: Map<String, String>): ResponseData<Any> = request {
        // Runs inside the request block, so every key and value of the form map is logged at error
        // level each time the block runs, just before the call.
        Log.e("------", "publish_zone: $map")
        CommunityApiServer.api.publish_zone(map)
    }

    /**
     * 动态-点赞/取消赞
     */
    suspend fun praise_zone(zid: String) =
        request { CommunityApiServer.api.praise_zone(zid) }

    /**
     * 动态-删除动态
     */
    suspend fun delete_zone(zid: String) =
        request { CommunityApiServer.api.delete_zone(zid) }

    /**
     * 动态-获取动态详情
     */
    suspend fun get_zone_info(zid: String) =
        request { CommunityApiServer.api.get_zone_info(zid) }

    /**
     * 动态-评论
     */
    suspend fun comment_zone(zid: String, cotent: String) =
        request { CommunityApiServer.api.comment_zone(zid, cotent) }

    /**
     * 附近-动态列表
     */
    suspend fun push_nearby(
        login_token: String,
        lng: Float,
        lat: Float,
        page: Int,
        radius: Int,
        page_limit: Int
    ) =
        request {
            // Arguments go by position, so swapping lng and lat, both Float, would still compile
            // but would send each value under the other field.
            CommunityApiServer.api.push_nearby(login_token, lng, lat, page, radius, page_limit)
        }
}
