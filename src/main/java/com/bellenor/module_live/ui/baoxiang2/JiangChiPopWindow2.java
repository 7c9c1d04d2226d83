/*
 * Shows a bottom sheet with a three-column grid of pool items for the type passed as tid, loaded
 * through RoomViewModel. onCreate sends the request, and each list the observer receives replaces
 * the whole grid with a new adapter.
 */
package com.bellenor.module_live.ui.baoxiang2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BoxJiangChiAdapter2;
import com.bellenor.module_live.model.BoxJiangChiBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class JiangChiPopWindow2 extends Dialog {
    private AdminRoomActivity context;
    private RoomViewModel roomViewModel;
    /**
     * Forwarded unchanged to get_box_list; BaoXiangPopWindow2 passes its tab index plus 3.
     */
    private String tid;
    private BoxJiangChiAdapter2 mAdapter;
    private List<BoxJiangChiBean> mDataList = new ArrayList<>();
    /**
     * Context must be an AdminRoomActivity; it is cast here and used as the lifecycle owner.
     */
    public JiangChiPopWindow2(@NonNull Context context, RoomViewModel roomViewModel,String tid) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.tid = tid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jiangchi2);
        setWidows();
        RecyclerView view = findViewById(R.id.rv_view);
        roomViewModel.get_box_list(tid);
        // No paging: each emission builds a new BoxJiangChiAdapter2 and layout manager instead of
        // updating mAdapter's data, so the grid always shows only the latest list.
        roomViewModel.getJiangChiBean().observe(context, list -> {
            mAdapter = new BoxJiangChiAdapter2(list);
            view.setLayoutManager(new GridLayoutManager(context,3));
            view.setAdapter(mAdapter);
        });
    }


    /**
     * Screen-wide, 515 dp tall, anchored to the bottom and closed by an outside touch.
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
