/*
 * Copies the three known keys out of a pay result map into non-null strings.
 */
package com.bellenor.huohuoyuyin.module_my.model

/**
 * The result map PayTask.payV2 returns: resultStatus ("9000" paid), result (the signed answer to
 * verify) and memo.
 */
class PayResult(rawResult: Map<String, String>?) {
    var resultStatus: String = ""
    var result: String = ""
    var memo: String = ""

    init {
        // A null map leaves all three fields empty, and a missing key gives an empty string, never
        // null.
        rawResult?.let {
            resultStatus = it["resultStatus"] ?: ""
            result = it["result"] ?: ""
            memo = it["memo"] ?: ""
        }
    }

    override fun toString(): String {
        return "resultStatus={$resultStatus};memo={$memo};result={$result}"
    }
}
