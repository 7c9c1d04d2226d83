/*
 * Builds a full-width, content-height popup holding a text field and a confirm button, focuses the
 * field and asks for the keyboard right after construction. Callers reach the field and button
 * through the getters to read the text and attach click handling. Showing through showAtLocation
 * dims the host activity to 0.7 alpha and dismiss puts it back to 1, so the Activity passed in
 * must be an AppCompatActivity for both casts to succeed.
 */
package com.bellenor.lib_base.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.bellenor.lib_base.R;

public class KeybordWindow extends PopupWindow {

    private EditText editMessage;
    private Context context;

    private ShapeTextView btn_ok;
    private View mMenuView;

    public EditText getEditMessage() {
        return editMessage;
    }

    public ShapeTextView getBtn_ok() {
        return btn_ok;
    }

    public KeybordWindow(Activity context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
         // Inflated with a null parent, so the layout root's own size params are not applied; the
         // popup's width and height set below decide its size.
         mMenuView = inflater.inflate(R.layout.dialog_input, null);

        editMessage = (EditText) mMenuView.findViewById(R.id.editMessage);
        btn_ok = (ShapeTextView) mMenuView.findViewById(R.id.btn_ok);

        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        setSoftInputMode(INPUT_METHOD_NEEDED);
        // Adjust-resize lets the window be laid out above the keyboard rather than covered by it;
        // this later call sets the mode the window keeps.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setOutsideTouchable(true);
        // Fully transparent, so only the inflated layout is visible while the popup still has a
        // background for outside touches to be handled.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        editMessage.setFocusable(true);
        editMessage.setFocusableInTouchMode(true);
        editMessage.requestFocus();
        // Posted to the message queue so the keyboard request runs after the constructor has
        // returned instead of during it.
        editMessage.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) editMessage.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editMessage, 0);

        }, 0);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        //设置背景颜色
        AppCompatActivity activity = (AppCompatActivity) context;
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = 0.7f;  //设置透明度
        activity.getWindow().setAttributes(layoutParams);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        //取消背景颜色
        AppCompatActivity activity = (AppCompatActivity) context;
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = 1f;  //设置透明度
        activity.getWindow().setAttributes(layoutParams);
    }
}
