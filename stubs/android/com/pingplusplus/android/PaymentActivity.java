// Stand-in for the Ping++ Android SDK (com.pingplusplus.android, not served here): only the members this app calls.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The Ping++ payment screen: nothing can be paid here, so it finishes at once with the answer
 * Pingpp holds ("fail" unless a test set otherwise) under "pay_result".
 */
public class PaymentActivity extends Activity {

    static final String EXTRA_CHARGE = "com.pingplusplus.android.PaymentActivity.CHARGE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("pay_result", Pingpp.takeResult());
        setResult(RESULT_OK, data);
        finish();
    }
}
