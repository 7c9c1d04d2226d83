// Stand-in for Kongzue DialogV3 (com.kongzue.dialog, not served here): only the members this app calls.
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import com.kongzue.dialog.util.BaseDialog;

/**
 * A dialog showing the caller's own layout. build(...) only prepares it; show() inflates the
 * layout, hands the view to the OnBindView and shows it (bottom-aligned for ALIGN.BOTTOM, sized
 * by the custom layout params when given).
 */
public class CustomDialog extends BaseDialog {

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private final int layoutResId;
    private final OnBindView onBindView;

    private RelativeLayout.LayoutParams customLayoutParams;
    private ALIGN align = ALIGN.DEFAULT;

    private CustomDialog(Activity activity, int layoutResId, OnBindView onBindView) {
        super(activity);
        this.layoutResId = layoutResId;
        this.onBindView = onBindView;
    }

    public static CustomDialog build(Activity activity, int layoutResId, OnBindView onBindView) {
        return new CustomDialog(activity, layoutResId, onBindView);
    }

    public CustomDialog setCustomLayoutParams(RelativeLayout.LayoutParams params) {
        this.customLayoutParams = params;
        return this;
    }

    public RelativeLayout.LayoutParams getCustomLayoutParams() {
        return customLayoutParams;
    }

    public ALIGN getAlign() {
        return align;
    }

    public CustomDialog setAlign(ALIGN align) {
        this.align = align;
        return this;
    }

    public CustomDialog show() {
        Dialog d = new Dialog(activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        RelativeLayout root = new RelativeLayout(activity);
        View content = LayoutInflater.from(activity).inflate(layoutResId, root, false);
        if (customLayoutParams != null) {
            content.setLayoutParams(customLayoutParams);
        }
        root.addView(content);
        d.setContentView(root);
        dialog = d;
        if (onBindView != null) {
            onBindView.onBind(this, content);
        }
        if (activity.isFinishing()) {
            return this;
        }
        // The window appears without the library's enter and exit animations, whether it is
        // bottom-aligned or not.
        d.show();
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(align == ALIGN.BOTTOM ? Gravity.BOTTOM : Gravity.CENTER);
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (customLayoutParams != null) {
                if (customLayoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (customLayoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }
            window.setLayout(width, height);
        }
        return this;
    }
}
