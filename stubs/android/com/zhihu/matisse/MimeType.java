// Stand-in for Matisse (com.zhihu.matisse, not served here): only the members this app calls.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

/** Media kinds the picker can list, by file extension. */
public enum MimeType {
    JPEG("jpg", "jpeg"),
    PNG("png"),
    GIF("gif"),
    BMP("bmp"),
    WEBP("webp"),
    MP4("mp4", "m4v"),
    THREEGPP("3gp"),
    MKV("mkv"),
    WEBM("webm");

    /**
     * Only file extensions are kept here, while Matisse's MimeType also carries the MIME type
     * string.
     */
    private final String[] extensions;

    MimeType(String... extensions) {
        this.extensions = extensions;
    }

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }

    /** File extensions of this kind, without the dot. */
    String[] extensions() {
        return extensions.clone();
    }
}
