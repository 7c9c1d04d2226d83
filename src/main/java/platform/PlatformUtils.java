/*
 * Reports the device's preferred ABI as its platform string.
 */
package platform;

import android.os.Build;

/**
 * The device's platform as the core manager reports it: its preferred ABI.
 */
public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static String describe() {
        // The first entry of SUPPORTED_ABIS is the most preferred; an empty string is returned
        // when the list is empty.
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
    }
}
