/*
 * Shows a 515 dp tall bottom sheet holding one text block: onCreate asks RoomViewModel for the box
 * note, and an observer copies each delivered string into tv_text.
 */
package com.bellenor.module_live.ui.baoxiang2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxJiangChiBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class GuiZhePopWindow2 extends Dialog {
    private AdminRoomActivity context;
    private RoomViewModel roomViewModel;
    private List<BoxJiangChiBean> mDataList = new ArrayList<>();
    /**
     * Context must be an AdminRoomActivity; it is cast here and serves as the lifecycle owner for
     * the observer.
     */
    public GuiZhePopWindow2(@NonNull Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_guizhe2);
        setWidows();
        TextView tv_text = findViewById(R.id.tv_text);
        roomViewModel.get_box_note();
        // Observes with the activity's lifecycle, so the text view is updated for every string the
        // shared LiveData emits while the activity lives.
        roomViewModel.getGuizheString().observe(context, s -> {
            tv_text.setText(s);
        });
    }


    /**
     * Full screen width, a fixed 515 dp height and bottom gravity; an outside touch closes it.
     */
    private void setWidows(){
        final Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.height = SizeUtils.dp2px(515f);
        params.alpha = 1f;
        params.gravity = Gravity.BOTTOM;
        win.setAttributes(params);
        setCanceledOnTouchOutside(true);
    }


}
