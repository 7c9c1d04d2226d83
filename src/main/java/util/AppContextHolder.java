/*
 * Gives code without its own context access to the application context.
 */
package util;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The application context, for code that has no context of its own.
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context getContext() {
        // Returns the application that utilcode's Utils holds, which Host.resetStatics clears
        // between tests.
        return Utils.getApp();
    }
}
