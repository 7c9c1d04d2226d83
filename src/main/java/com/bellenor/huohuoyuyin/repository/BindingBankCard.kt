/*
 * Suspend wrapper that forwards the account name and card number, in that order, to
 * CommonServer.api.binding_bank_card.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun binding_bank_card(
    bank_user_name: String,
    bank_card_number: String,
) = CommonServer.api.binding_bank_card(
    bank_user_name,
    bank_card_number,
)
