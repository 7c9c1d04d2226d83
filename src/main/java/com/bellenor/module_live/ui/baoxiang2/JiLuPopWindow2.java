/*
 * Shows a bottom sheet listing the user's box gift records in a three-column grid, paged through
 * RoomViewModel with a fixed type "3". The first page is requested in onCreate; pull-to-refresh
 * asks again for page 1 and load-more asks for the page after the last delivered one, while one
 * observer on the view model's LiveData either replaces or appends. page tracks the latest request
 * and loadedPage the latest delivered result.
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
import com.bellenor.module_live.adapter.BoxJiLuAdapter2;
import com.bellenor.module_live.model.BoxJiLuBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class JiLuPopWindow2 extends Dialog {
    private AdminRoomActivity context;
    private RoomViewModel roomViewModel;
    private BoxJiLuAdapter2 mAdapter;
    private List<BoxJiLuBean> jiLuBeans = new ArrayList<>();
    private int page =1;
    /**
     * 0 means no page has been delivered yet, so a load-more before any reply requests page 1.
     */
    private int loadedPage = 0;
    public JiLuPopWindow2(@NonNull Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jilu2);
        setWidows();

        RecyclerView view = findViewById(R.id.rv_view);
        mAdapter = new BoxJiLuAdapter2(jiLuBeans);
        view.setLayoutManager(new GridLayoutManager(context,3));
        view.setAdapter(mAdapter);
        SmartRefreshLayout smartRefreshLayout = findViewById(R.id.sm);

        roomViewModel.get_user_box_gift_list( page+"","3");
        roomViewModel.getJiLuBean().observe(context, list -> {
            // The observer lives as long as the activity, so results arriving after this dialog
            // closes are ignored here. Both indicators are finished because the same path answers
            // refresh and load-more.
            if (!isShowing()) return;
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            if (page == 1){
                mAdapter.setNewData(list);
            }else {
                mAdapter.addData(list);
            }
            // Recorded only once data arrives, so onLoadMore continues from the page actually
            // shown: after pages 1 and 2, the next pull asks for 3.
            loadedPage = page;
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page = loadedPage + 1;
                roomViewModel.get_user_box_gift_list( page+"","3");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                roomViewModel.get_user_box_gift_list( page+"","3");
            }
        });
    }


    /**
     * Width follows the screen, height is fixed at 515 dp, and the sheet sits at the bottom;
     * touching outside closes it.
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
