/*
 * A bottom-sheet dialog listing the user's box records for one type in a 4-column grid with
 * pull-to-refresh and load-more. Each request goes through RoomViewModel, and the reply comes back
 * on the shared getJiLuBean LiveData. Page 1 replaces the adapter data and later pages append to
 * it. loadedPage records the last page that actually arrived, so the next page is counted from
 * data received rather than from requests sent.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BoxJiLuAdapter;
import com.bellenor.module_live.model.BoxJiLuBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class JiLuPopWindow extends Dialog  {

    private RoomViewModel roomViewModel;
    private AdminRoomActivity context;

    /**
     * Passed to the adapter as its starting data; later pages reach the adapter through setNewData
     * and addData.
     */
    private List<BoxJiLuBean> jiLuBeans=new ArrayList<>();
    private BoxJiLuAdapter mAdapter;
    /**
     * One-based page number. Refresh resets it to 1, and load-more sets it to the last loaded
     * page plus one before each request.
     */
    private int page=1;
    /**
     * Last page whose data reached the observer while showing; 0 until the first reply. If a
     * load-more request gets no reply, the next one asks for the same page again.
     */
    private int loadedPage = 0;
    /**
     * Type string sent with every request; BaoXiangPopWindow passes the current tab index plus
     * one.
     */
    private String type="1";

    public JiLuPopWindow(@NonNull Context context, RoomViewModel roomViewModel, String type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = (RoomViewModel) roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.type=type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jilu);
        setWidows();

        RecyclerView rvView=findViewById(R.id.rv_view);
        mAdapter = new BoxJiLuAdapter(jiLuBeans);
        LinearLayoutManager ll_list=new GridLayoutManager(context,4);
        rvView.setLayoutManager(ll_list);
        rvView.setAdapter(mAdapter);

        SmartRefreshLayout sm=findViewById(R.id.sm);
        // Page 1 is requested before the observer is attached; LiveData still delivers the reply
        // once the observer is active.
        roomViewModel.get_user_box_gift_list(page+"",type);
        roomViewModel.getJiLuBean().observe(context, new Observer<List<BoxJiLuBean>>() {
            @Override
            public void onChanged(List<BoxJiLuBean> list) {
                // The observer is tied to the activity, not to this dialog, so it can still fire
                // after the dialog closes; those replies are skipped and leave page tracking
                // unchanged.
                if (isShowing()) {
                    sm.finishLoadMore();
                    sm.finishRefresh();
                    if (page==1){
                        mAdapter.setNewData(list);
                    }else{
                        mAdapter.addData(list);
                    }
                    // Example: after page 2 arrives, loadedPage is 2, so the next load-more asks
                    // for page 3.
                    loadedPage = page;
                }
            }
        });
        sm.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page = loadedPage + 1;
                roomViewModel.get_user_box_gift_list(page+"",type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                roomViewModel.get_user_box_gift_list(page+"",type);
            }
        });


    }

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
