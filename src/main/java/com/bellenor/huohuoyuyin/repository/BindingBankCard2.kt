/*
 * Suspend wrapper that passes four strings positionally to CommonServer.api.binding_bank_card2, so
 * swapping arguments of the same type here goes unnoticed by the compiler.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun binding_bank_card2(
    bank_user_name: String,
    bank_card_number: String,
    bank_card: String,
    open_bank: String,
) = CommonServer.api.binding_bank_card2(
    bank_user_name,
    bank_card_number,
    bank_card,
    open_bank,
)
