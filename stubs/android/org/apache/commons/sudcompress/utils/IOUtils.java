// Stand-in for commons-compress as relocated inside the SUD SDK (org.apache.commons.sudcompress): the member this app calls.
package org.apache.commons.sudcompress.utils;

import java.io.Closeable;
import java.io.IOException;

public final class IOUtils {
    private IOUtils() {
    }

    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
