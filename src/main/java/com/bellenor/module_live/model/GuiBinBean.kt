/*
 * Ties a user's total gift price to their guest level and user record.
 */
package com.bellenor.module_live.model

/**
 * Defaults are evaluated per call, so each instance gets its own GuestLevel and RankListBean.
 */
data class GuiBinBean(
    var total_gift_total_price: Double = 0.0,
    var uid: String = "",
    var guest_level: GuestLevel = GuestLevel(),
    var user: RankListBean = RankListBean(),
)
