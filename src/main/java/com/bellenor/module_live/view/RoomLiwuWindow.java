/*
 * Shows a bottom dialog listing a room's records in pages fetched through
 * RoomViewModel.getDaShang. onCreate requests page 1 and observes the view model's result,
 * replacing the list for page 1 and appending for later pages; pull-to-refresh resets to page 1
 * and load-more asks for the page after the last one received. The two page counters keep requests
 * and applied replies apart, and load-more stops once page 5 has arrived.
 */
package com.bellenor.module_live.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.DaShangAdapter;
import com.bellenor.module_live.model.DaShaBean;
import com.bellenor.module_live.model.DialogBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class RoomLiwuWindow extends Dialog {

    private List<DialogBean> list = new ArrayList<>();
    private RecyclerView rl_view;
    private RoomViewModel roomViewModel;
    /**
     * page is the page most recently requested; loadedPage is the page whose reply was last
     * applied, 0 before any reply.
     */
    private int page = 1;
    private int loadedPage = 0;
    private String type = "1";
    private int page_limit = 10;
    private DaShangAdapter mAdapter;
    private List<DaShaBean> daShaBeans = new ArrayList<>();
    private AdminRoomActivity context;
    private String rid;

    public RoomLiwuWindow(Activity context, RoomViewModel roomViewModel,int type ,int page_limit,String rid) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.rid=rid;
        this.page_limit=page_limit;
        this.context = (AdminRoomActivity) context;
    }

    public List<DialogBean> getList() {
        return list;
    }

    public RecyclerView getMyGrid() {
        return rl_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_jilu_window);
        setWidows();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rl_view);
        mAdapter = new DaShangAdapter(daShaBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);


         SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart);
        roomViewModel.getDaShang(rid,page, page_limit);
        // Observed with the activity as owner, so the observer lives as long as the activity; the
        // isShowing check makes replies arriving after dismissal do nothing.
        roomViewModel.getGetDaShanBean().observe(context, listDaShang -> {
            if (isShowing()) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
                if (page == 1) {
                    mAdapter.setNewData(listDaShang);
                } else {
                    mAdapter.addData(listDaShang);
                }
                // Set only when a reply arrives, so repeated load-more before a reply asks for the
                // same page again.
                loadedPage = page;

            }

        });

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Caps loading at five pages, so with a page limit of 10 at most 50 rows load; the
                // indicators are closed so the pull gesture ends.
                if(loadedPage==5){
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }else {
                    page = loadedPage + 1;
                    roomViewModel.getDaShang(rid,page, page_limit);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next reply replace the adapter's data rather than
                // append to it.
                page =1;
                roomViewModel.getDaShang(rid,page, page_limit);
            }
        });

    }

    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (WindowManager.LayoutParams.MATCH_PARENT);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 1.0f;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }
}
