/*
 * Declares the Retrofit endpoints that PlayApiServer instantiates and PlayRepository wraps one to
 * one. Every call is a suspend function that answers the shared ResponseData envelope. GETs carry
 * query parameters and POSTs are form-encoded from a field map. Certification goes through the
 * game list, then game info and the price list, then apply or edit.
 */
package com.bellenor.module_play.network

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_play.model.AuditDetailBean
import com.bellenor.module_play.model.GameInfoBean
import com.bellenor.module_play.model.JieOrderListBean
import com.bellenor.module_play.model.MoneyBean
import com.bellenor.module_play.model.OrderDetailBean
import com.bellenor.module_play.model.PlaceOrderGameBean
import com.bellenor.module_play.model.PlayDetailBean
import com.bellenor.module_play.model.RZGameDetailBean
import com.bellenor.module_play.model.XiaOrderListBean
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** The play endpoints: players' skills, orders, and certification (applying for a skill). */
interface PlayApiService {

    /**
     * The query map is sent as given; its keys come from whoever calls
     * PlayMainDetailViewModel.loadData.
     */
    @GET("player/get_player_info")
    suspend fun get_player_info(@QueryMap map: Map<String, String>): ResponseData<PlayDetailBean>

    @GET("player/get_place_order_info")
    suspend fun get_place_order_info(@QueryMap map: Map<String, String>): ResponseData<PlaceOrderGameBean>

    @GET("user/get_user_money")
    suspend fun get_user_money(): ResponseData<MoneyBean>

    /** Pays the order from the diamond balance with the pay password (paypd); answers the oid. */
    @FormUrlEncoded
    @POST("player_order/create_order")
    suspend fun create_order(@FieldMap map: Map<String, String>): ResponseData<String>

    /**
     * status is the tab value ("1", "2" or "3"), and the list screens only ever ask for page "1".
     */
    @GET("player_order/get_user_order_list")
    suspend fun get_user_order_list(@Query("status") status: String, @Query("page") page: String): ResponseData<ArrayList<XiaOrderListBean>>

    @GET("player_order/get_player_order_list")
    suspend fun get_player_order_list(@Query("status") status: String, @Query("page") page: String): ResponseData<ArrayList<JieOrderListBean>>

    /**
     * type names the viewer: "peiwan" from the received-orders list, "wanjia" from the
     * placed-orders list.
     */
    @GET("player_order/get_order_info")
    suspend fun get_order_info(@Query("oid") oid: String, @Query("type") type: String): ResponseData<OrderDetailBean>

    /**
     * Each of these three POSTs receives a one-key map that PlayRepository builds: oid mapped to
     * the order id.
     */
    @FormUrlEncoded
    @POST("player_order/cancel_order")
    suspend fun cancel_order(@FieldMap map: Map<String, String>): ResponseData<Any>

    @FormUrlEncoded
    @POST("player_order/take_player_order")
    suspend fun take_player_order(@FieldMap map: Map<String, String>): ResponseData<Any>

    @FormUrlEncoded
    @POST("player_order/finish_order")
    suspend fun finish_order(@FieldMap map: Map<String, String>): ResponseData<Any>

    /**
     * The Kotlin name differs from the path player/get_game_list; both refer to the list that
     * SelectGameActivity shows.
     */
    @GET("player/get_game_list")
    suspend fun get_play_game_list(): ResponseData<ArrayList<GameInfoBean>>

    @GET("player/get_game_info")
    suspend fun get_game_info(@Query("gid") gid: String): ResponseData<RZGameDetailBean>

    @GET("player/get_apply_info")
    suspend fun get_apply_info(@QueryMap map: Map<String, String>): ResponseData<AuditDetailBean>

    @GET("player/play_price")
    suspend fun play_price(): ResponseData<ArrayList<String>>

    @FormUrlEncoded
    @POST("player/apply_play_game")
    suspend fun apply_play_game(@FieldMap map: Map<String, String>): ResponseData<Any>

    @FormUrlEncoded
    @POST("player/edit_play_game")
    suspend fun edit_play_game(@FieldMap map: Map<String, String>): ResponseData<Any>
}
