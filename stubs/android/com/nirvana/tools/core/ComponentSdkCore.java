// Stand-in for the component core the Umeng verify SDK brings (com.nirvana.tools.core, not served
// here): the application context it keeps.
package com.nirvana.tools.core;

import android.content.Context;

public class ComponentSdkCore {
    private static Context applicationContext;

    public static Context getApplicationContext() {
        if (applicationContext == null) {
            try {
                applicationContext = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return applicationContext;
    }
}
