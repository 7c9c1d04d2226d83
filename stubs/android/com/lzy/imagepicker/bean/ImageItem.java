// Stand-in for lzy ImagePicker (com.lzy.imagepicker, not served here): only the members this app calls.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/** One picked image. */
public class ImageItem implements Serializable {
    private static final long serialVersionUID = 1L;

    /** File name. */
    public String name;
    /** Absolute file path. */
    public String path;
}
