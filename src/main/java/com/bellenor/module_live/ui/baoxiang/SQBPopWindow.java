/*
 * Shows a bottom sheet listing ranking entries fetched page by page through the shared
 * RoomViewModel, for the type given to the constructor. onCreate sends the first request, then an
 * observer on the view model's LiveData fills the adapter, while a pull-to-refresh layout asks for
 * page 1 again or for the next page. The field page (last requested) and loadedPage (last
 * delivered) together decide whether a result replaces or extends the list.
 */
package com.bellenor.module_live.ui.baoxiang;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.ShouQiBangAdapter;
import com.bellenor.module_live.model.ShouQiBangBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class SQBPopWindow extends Dialog {
    private AdminRoomActivity context;
    private RoomViewModel roomViewModel;
    private ShouQiBangAdapter mAdapter;
    private List<ShouQiBangBean> jiLuBeans = new ArrayList<>();
    private int page =1;
    private int loadedPage = 0;
    private String type = "1";
    /**
     * The context must be an AdminRoomActivity, because it is cast here and later used as the
     * lifecycle owner for the observer; any other Context throws ClassCastException.
     */
    public SQBPopWindow(@NonNull Context context, RoomViewModel roomViewModel,String type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_shouqibang);
        setWidows();

        RecyclerView view = findViewById(R.id.rv_view);
        mAdapter = new ShouQiBangAdapter(jiLuBeans);
        view.setLayoutManager(new GridLayoutManager(context,1));
        view.setAdapter(mAdapter);
        SmartRefreshLayout smartRefreshLayout = findViewById(R.id.sm);

        roomViewModel.get_box_user_sqb_rank( page+"",type);
        // The observer follows the activity's lifecycle, not the dialog's, so it can still fire
        // after dismissal; the isShowing check drops those results. A result for page 1 replaces
        // the list, and any other page is appended.
        roomViewModel.getShouQiBangBean().observe(context, list -> {
            if (!isShowing()) return;
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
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
                // the ranking is limited to five pages
                if (loadedPage == 5){
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                    return;
                }
                // Basing the next page on loadedPage rather than page means repeated pulls before
                // a reply ask for the same page again: with loadedPage 2, two quick pulls both
                // request page 3.
                page = loadedPage + 1;
                roomViewModel.get_box_user_sqb_rank( page+"",type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                roomViewModel.get_box_user_sqb_rank( page+"",type);
            }
        });
    }


    /**
     * Stretches the window to the screen width and pins it to the bottom; a touch outside closes
     * it.
     */
    private void setWidows(){
        final Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1f;
        params.gravity = Gravity.BOTTOM;
        win.setAttributes(params);
        setCanceledOnTouchOutside(true);
    }


}
