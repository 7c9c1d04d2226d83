// Stand-in for the Ping++ Android SDK (com.pingplusplus.android, not served here): only the members this app calls.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;

/**
 * Ping++ is a billing service and cannot be reached here. createPayment opens PaymentActivity,
 * which returns to the caller's onActivityResult(REQUEST_CODE_PAYMENT, RESULT_OK, data) with
 * data's "pay_result" set to the stand-in's answer: "fail" (unpaid) unless a test has called
 * {@link #setNextResult} itself. The answer is used once, then it is "fail" again.
 */
public class Pingpp {

    public static final int REQUEST_CODE_PAYMENT = 0x7a7;

    /**
     * Nothing in this stub reads DEBUG, while the Ping++ SDK uses it to turn on its log output.
     */
    public static boolean DEBUG = false;

    private static String nextResult = "fail";

    public static void createPayment(Activity activity, String charge) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(PaymentActivity.EXTRA_CHARGE, charge);
        activity.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
    }

    /** Only a test's own call may set a result other than "fail" ("success", "cancel"). */
    public static void setNextResult(String result) {
        nextResult = result;
    }

    static String takeResult() {
        String result = nextResult;
        nextResult = "fail";
        return result;
    }
}
