// Stand-in for the Alipay Android SDK (com.alipay.sdk, not served here): only the members this app calls.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay is a billing service and cannot be reached here: payV2 answers unpaid, resultStatus
 * "6001" (the user left the payment) with an empty result, unless a test has called
 * {@link #setNextResultStatus} itself; that answer is used once.
 */
public class PayTask {

    private static String nextResultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /**
     * Contacts no server and ignores orderInfo and showPayLoading; the Alipay SDK carries out the
     * actual payment and reports its outcome.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status = nextResultStatus;
        nextResultStatus = "6001";
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "支付未完成");
        return result;
    }

    /** Only a test's own call may set a status other than "6001" (e.g. "9000", paid). */
    public static void setNextResultStatus(String status) {
        nextResultStatus = status;
    }
}
