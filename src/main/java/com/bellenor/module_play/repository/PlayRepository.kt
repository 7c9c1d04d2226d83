/*
 * Sits between the view models and PlayApiService. Callers pass plain strings or maps, and each
 * method forwards them to PlayApiServer.api inside BaseRepository.request. Only the three order
 * actions shape their input, by wrapping oid in a one-key form map. Every other method forwards
 * its arguments as they are.
 */
package com.bellenor.module_play.repository

import com.bellenor.lib_base.http.BaseRepository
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
import com.bellenor.module_play.network.PlayApiServer

/**
 * 陪玩数据仓库: each method wraps one play endpoint in request, so it runs on IO and returns the
 * server's ResponseData unchanged.
 */
class PlayRepository : BaseRepository() {

    /**
     * Return types are out-projected, so callers can read the data but cannot store into it
     * through this type.
     */
    suspend fun get_player_info(map: Map<String, String>): ResponseData<out PlayDetailBean> {
        return request { PlayApiServer.api.get_player_info(map) }
    }

    suspend fun get_place_order_info(map: Map<String, String>): ResponseData<out PlaceOrderGameBean> {
        return request { PlayApiServer.api.get_place_order_info(map) }
    }

    suspend fun get_user_money(): ResponseData<out MoneyBean> {
        return request { PlayApiServer.api.get_user_money() }
    }

    suspend fun create_order(map: Map<String, String>): ResponseData<out String> {
        return request { PlayApiServer.api.create_order(map) }
    }

    /**
     * page arrives here already turned into text by OrderListViewModel.
     */
    suspend fun get_user_order_list(status: String, page: String): ResponseData<out ArrayList<XiaOrderListBean>> {
        return request { PlayApiServer.api.get_user_order_list(status, page) }
    }

    suspend fun get_player_order_list(status: String, page: String): ResponseData<out ArrayList<JieOrderListBean>> {
        return request { PlayApiServer.api.get_player_order_list(status, page) }
    }

    suspend fun get_order_info(oid: String, type: String): ResponseData<out OrderDetailBean> {
        return request { PlayApiServer.api.get_order_info(oid, type) }
    }

    /**
     * An empty oid still goes out as the key "oid" with an empty value.
     */
    suspend fun cancel_order(oid: String): ResponseData<out Any> {
        return request { PlayApiServer.api.cancel_order(mapOf("oid" to oid)) }
    }

    suspend fun take_player_order(oid: String): ResponseData<out Any> {
        return request { PlayApiServer.api.take_player_order(mapOf("oid" to oid)) }
    }

    suspend fun finish_order(oid: String): ResponseData<out Any> {
        return request { PlayApiServer.api.finish_order(mapOf("oid" to oid)) }
    }

    /**
     * Calls the endpoint whose path is player/get_game_list; the name differs only on the client
     * side.
     */
    suspend fun get_play_game_list(): ResponseData<out ArrayList<GameInfoBean>> {
        return request { PlayApiServer.api.get_play_game_list() }
    }

    suspend fun get_game_info(gid: String): ResponseData<out RZGameDetailBean> {
        return request { PlayApiServer.api.get_game_info(gid) }
    }

    /**
     * The caller supplies the whole query map that identifies the existing application.
     */
    suspend fun get_apply_info(map: Map<String, String>): ResponseData<out AuditDetailBean> {
        return request { PlayApiServer.api.get_apply_info(map) }
    }

    suspend fun play_price(): ResponseData<out ArrayList<String>> {
        return request { PlayApiServer.api.play_price() }
    }

    /**
     * apply and edit share the map signature, and the caller decides which fields each one sends.
     */
    suspend fun apply_play_game(map: Map<String, String>): ResponseData<out Any> {
        return request { PlayApiServer.api.apply_play_game(map) }
    }

    suspend fun edit_play_game(map: Map<String, String>): ResponseData<out Any> {
        return request { PlayApiServer.api.edit_play_game(map) }
    }
}
