/*
 * A bottom-sheet dialog showing the prize pool for one type. Opening it asks RoomViewModel for the
 * list with the tid it was given. Each list delivered on getJiangChiBean is shown in a new
 * 4-column grid.
 */
package com.bellenor.module_live.ui.baoxiang;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BoxJiangChiAdapter;
import com.bellenor.module_live.model.BoxJiangChiBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class JiangChiPopWindow extends Dialog  {

    private RoomViewModel roomViewModel;
    private AdminRoomActivity context;

    private List<BoxJiangChiBean> mDataList=new ArrayList<>();
    private BoxJiangChiAdapter mAdapter;
    /**
     * Type string for the pool request; BaoXiangPopWindow passes the current tab index plus one.
     */
    private String tid;

    public JiangChiPopWindow(@NonNull Context context, RoomViewModel roomViewModel,String tid) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = (RoomViewModel) roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.tid=tid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jiangchi);
        setWidows();

        RecyclerView rvView=findViewById(R.id.rv_view);
        roomViewModel.get_box_list(tid);
        roomViewModel.getJiangChiBean().observe(context, new Observer<List<BoxJiangChiBean>>() {
            @Override
            public void onChanged(List<BoxJiangChiBean> list) {
                // A new adapter and layout manager are built for every emitted list, so each
                // delivery replaces the whole grid. The observer uses the activity as owner and is
                // not removed when the dialog closes.
                mAdapter = new BoxJiangChiAdapter(list);
                LinearLayoutManager ll_list2=new GridLayoutManager(context,4);
                rvView.setLayoutManager(ll_list2);
                rvView.setAdapter(mAdapter);
            }
        });




    }

    /**
     * Gives the window full screen width at the bottom of the screen and lets an outside touch
     * close it.
     */
    private void setWidows(){
        //取得当前view的窗体大小属性
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //设置dialog的宽度
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        //透明度 0-1
        params.alpha = 1f;
        //对齐方式
        params.gravity = Gravity.BOTTOM;
        //将属性设置给窗体
        getWindow().setAttributes(params);
        //当弹窗界面的外部是否可以“取消”
        setCanceledOnTouchOutside(true);
    }



}
