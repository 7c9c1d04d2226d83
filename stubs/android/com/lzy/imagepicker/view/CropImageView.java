// Stand-in for lzy ImagePicker (com.lzy.imagepicker, not served here): only the members this app calls.
package com.lzy.imagepicker.view;

/** Only the crop-frame shape is used (ImagePicker.setStyle); the crop view itself is not. */
public final class CropImageView {

    /**
     * Lacks the library's CIRCLE style.
     */
    public enum Style { RECTANGLE }

    private CropImageView() {
    }
}
