package com.bellenor.module_community.network

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.model.PingLunBean
import com.bellenor.module_community.model.UrlItem
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 社交接口
 **/
interface CommunityApiService {

    /**
     * 上传定位经纬度
     */
    @FormUrlEncoded
    @POST("user/upload_location")
    suspend fun push_location(
        @Field("login_token") login_token: String,
        @Field("lng") lng: Float,
        @Field("lat") lat: Float
    ): ResponseData<Any>

    /**
     * 附近
     * 动态列表
     */
    @FormUrlEncoded
    @POST("user_zone/get_zone_list_nearby")
    suspend fun push_nearby(
        @Field("login_token") login_token: String,
        @Field("lng") lng: Float,
        @Field("lat") lat: Float,
        @Field("page") page: Int,
        @Field("radius") radius: Int,
        @Field("page_limit") page_limit: Int
    ): ResponseData<List<DynamicBean>>

    /**
     * 社区列表
     */
    @FormUrlEncoded
    @POST("User_Zone/get_zone_list")
    suspend fun get_zone_list(@FieldMap map: Map<String, String>): ResponseData<List<DynamicBean>>

    /**
     * 用户信息-获取用户图集
     */
    @FormUrlEncoded
    @POST("upload/file_local_upload")
    suspend fun get_user_url_list(@FieldMap map: Map<String, String>): ResponseData<List<UrlItem>>

    /**
     * 社区列表-个人相关列表
     */
    @FormUrlEncoded
    @POST("User_Zone/get_user_zone_list")
    suspend fun get_user_zone_list(@FieldMap map: Map<String, String>): ResponseData<List<DynamicBean>>

    /**
     * 动态-评论列表
     */
    @FormUrlEncoded
    @POST("User_Zone/get_comment_list")
    suspend fun get_comment_list(@FieldMap map: Map<String, String>): ResponseData<List<PingLunBean>>

    /**
     * 动态-发布动态接口
     */
    @FormUrlEncoded
    @POST("User_Zone/publish_zone")
    suspend fun publish_zone(@FieldMap map: Map<String, String>): ResponseData<Any>

    /**
     * 动态-点赞/取消赞
     */
    @FormUrlEncoded
    @POST("User_Zone/praise_zone")
    suspend fun praise_zone(
        @Field("zid") zid: String
    ): ResponseData<Any>

    /**
     * 动态-删除动态
     */
    @FormUrlEncoded
    @POST("User_Zone/delete_zone")
    suspend fun delete_zone(@Field("zid") zid: String): ResponseData<Any>

    /**
     * 动态-获取动态详情
     */
    @FormUrlEncoded
    @POST("User_Zone/get_zone_info")
    suspend fun get_zone_info(
        @Field("zid") zid: String
    ): ResponseData<DynamicBean>

    /**
     * 动态-评论
     */
    @FormUrlEncoded
    @POST("User_Zone/comment_zone")
    suspend fun comment_zone(
        @Field("zid") zid: String,
        @Field("content") content: String
    ): ResponseData<Any>

}
