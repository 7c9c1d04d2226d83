/*
 * Shows a bottom sheet with a single-column ranking list loaded page by page through RoomViewModel
 * with the fixed type "3". It shares the view model's ranking LiveData with SQBPopWindow, and the
 * same page and loadedPage scheme decides whether a delivered list replaces the rows (page 1) or
 * is appended.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.ShouQiBangAdapter2;
import com.bellenor.module_live.model.ShouQiBangBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class SQBPopWindow2 extends Dialog {
    private AdminRoomActivity context;
    private RoomViewModel roomViewModel;
    private ShouQiBangAdapter2 mAdapter;
    private List<ShouQiBangBean> jiLuBeans = new ArrayList<>();
    private int page =1;
    /**
     * Last page whose result reached the adapter; 0 until the first reply.
     */
    private int loadedPage = 0;
    /**
     * Context must be an AdminRoomActivity, which is cast here and used as the lifecycle owner for
     * the observer.
     */
    public SQBPopWindow2(@NonNull Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_shouqibang2);
        setWidows();

        RecyclerView view = findViewById(R.id.rv_view);
        mAdapter = new ShouQiBangAdapter2(jiLuBeans);
        view.setLayoutManager(new GridLayoutManager(context,1));
        view.setAdapter(mAdapter);
        SmartRefreshLayout smartRefreshLayout = findViewById(R.id.sm);

        roomViewModel.get_box_user_sqb_rank( page+"","3");
        roomViewModel.getShouQiBangBean().observe(context, list -> {
            // The observer is bound to the activity, so it outlives the dialog; the isShowing
            // check ignores lists delivered after it closes.
            if (!isShowing()) return;
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            // page is the page of the latest request, so a list from a refresh replaces the rows
            // and a list from load-more is appended.
            if (page == 1){
                mAdapter.setNewData(list);
            }else {
                mAdapter.addData(list);
            }
            loadedPage = page;
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No upper limit: page keeps increasing as pages load, unlike the five-page stop in
                // SQBPopWindow.
                page = loadedPage + 1;
                roomViewModel.get_box_user_sqb_rank( page+"","3");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page to 1 before the request makes the reply replace the list;
                // loadedPage becomes 1 only when that reply arrives.
                page = 1;
                roomViewModel.get_box_user_sqb_rank( page+"","3");
            }
        });
    }


    /**
     * Full screen width, 515 dp tall, bottom gravity; an outside touch closes it.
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
