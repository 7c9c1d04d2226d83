/*
 * Builds a full-screen popup from window_putong and keeps its message text and two buttons for the
 * caller. No click listener is set here, so the buttons do nothing until the caller wires them and
 * shows the window.
 */
package com.bellenor.lib_base.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bellenor.lib_base.R;

/**
 * Plain confirm popup: a message and two buttons. The caller sets the message and wires cancel and
 * sure itself.
 */
public class PuTongWindow extends PopupWindow {

    private final TextView titText;
    private final View cancel;
    private final View sure;

    public TextView getTitText() {
        return titText;
    }

    public View getCancel() {
        return cancel;
    }

    public View getSure() {
        return sure;
    }

    public PuTongWindow(Activity context) {
        super(context);
        // The layout is inflated with no parent, so its root's layout params are dropped; the size
        // comes from the setters below.
        View menuView = LayoutInflater.from(context).inflate(R.layout.window_putong, null);
        titText = menuView.findViewById(R.id.tit_text);
        cancel = menuView.findViewById(R.id.cancel);
        sure = menuView.findViewById(R.id.sure);
        setContentView(menuView);
        // Both dimensions match the parent, so the popup covers the whole screen and its
        // translucent background dims everything behind the content.
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // An ARGB colour with alpha 0x80 over black, drawn behind the inflated content.
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }
}
