/*
 * The first getInstance builds the instance and stores its display metrics. Later calls ignore
 * their context and return that same instance.
 */
package com.bellenor.lib_base.util;

import android.content.Context;
import android.util.DisplayMetrics;

/** Screen width and height in pixels. */
public class ScreenDimenUtil {
    private static ScreenDimenUtil sInstance;
    private final DisplayMetrics metrics;

    private ScreenDimenUtil(Context context) {
        // Uses the application context so the singleton holds no Activity.
        metrics = context.getApplicationContext().getResources().getDisplayMetrics();
    }

    public static ScreenDimenUtil getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ScreenDimenUtil(context);
        }
        return sInstance;
    }

    public int getScreenWdith() {
        return metrics.widthPixels;
    }

    public int getScreenHeight() {
        return metrics.heightPixels;
    }
}
