// Stand-in for RongCloud IMKit (not served here): only the members this app calls.
package io.rong.imkit.widget.refresh.util;

import android.content.res.Resources;

/** Size helpers. */
public class SmartUtil {
    private SmartUtil() {
    }

    /** dp to whole pixels at the screen's density. */
    public static int dp2px(float dpValue) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
