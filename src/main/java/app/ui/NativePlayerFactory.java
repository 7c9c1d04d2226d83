/*
 * Creates the native player from an implementation class kept in a separate "sud-dex.jar" and
 * loaded through a DexClassLoader. The first call loads the class and caches it for the process;
 * each call returns a new instance, or null if instantiation fails or the result is not an
 * INativePlayer. The class lock makes concurrent first calls load once, and later calls reuse that
 * class whatever originDir they pass.
 */
package app.ui;

import android.content.Context;
import android.util.Log;

import dalvik.system.DexClassLoader;

import tech.sud.runtime.launcherInterface.INativePlayer;

public final class NativePlayerFactory {
    public static Class<?> playerClass = null;

    static {
        Log.e("NativePlayerFactory", "loaded");
    }

    static public INativePlayer createPlayer(Context context, String originDir) throws ClassNotFoundException {
        synchronized (NativePlayerFactory.class) {
            String baseDir;
            String dexDir;
            // With no originDir, the jar and its optimized output sit in the app's files directory
            // and native libraries come from the app's native library dir; otherwise one directory
            // serves all three.
            if (originDir == null) {
                baseDir = context.getFilesDir().getAbsolutePath();
                dexDir = context.getApplicationInfo().nativeLibraryDir;
            } else {
                baseDir = originDir;
                dexDir = originDir;
            }

            if (playerClass == null) {
                DexClassLoader dexClassLoader = new DexClassLoader(baseDir + "/sud-dex.jar", baseDir, dexDir, context.getClass().getClassLoader());
                playerClass = dexClassLoader.loadClass("tech.sud.runtime.launcherInterface.NativePlayer");
            }
            Object object = null;
            if (playerClass != null) {
                try {
                    object = playerClass.newInstance();
                } catch (java.lang.Exception e) {
                    e.printStackTrace();
                    object = null;
                }
            }
            if (object instanceof INativePlayer) {
                return (INativePlayer) object;
            }
            return null;
        }
    }
}
