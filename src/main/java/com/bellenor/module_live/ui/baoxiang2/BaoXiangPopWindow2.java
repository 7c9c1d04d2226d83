/*
 * Runs a box-opening panel. The user picks a tab and a count of 1, 5 or 10, and each pick or the
 * repeat button sends an open request through RoomViewModel with the count, the room id and a type
 * derived from the tab. Results arrive on the view model's open-result LiveData, which shows a
 * result panel with a grid of won gifts and the new balance, while a separate money request fills
 * the balance on start. Side buttons open the ranking, pool, record and rule dialogs, all sharing
 * the same view model. The result panel must be closed before the dialog itself can be dismissed.
 */
package com.bellenor.module_live.ui.baoxiang2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.lib_base.App;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BXAdapter2;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomRuleDialog;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;

public class BaoXiangPopWindow2 extends Dialog {
    private AdminRoomActivity context;
    private RoomViewModel roomViewModel;
    /**
     * Context must be an AdminRoomActivity: it is cast here, used as the lifecycle owner for
     * observers, and asked for the room id in open().
     */
    public BaoXiangPopWindow2(@NonNull Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
    }

    TextView tv_yue, recharge,tv_text_num,tv_total_price;
    CommonTabLayout tab_layout;
    LinearLayout ll_type1,ll_type2,ll_type3,ll_jieguo;
    ArrayList<String> titleRes = new ArrayList<>();
    ArrayList<CustomTabEntity> dataTab = new ArrayList<>();
    View v_bg;
    ImageView v_shouqi,v_shuoming,v_jiangchi,v_jilu;
    RecyclerView rvView;
    ImageView iv_zailaiyici;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang2);
        // Gives the view model a fresh LiveData for open results before it is observed below, so a
        // result kept from an earlier request is not replayed to the new observer and does not pop
        // the result panel open at start.
        roomViewModel.setOpenBoxBean(new MutableLiveData<>());
        setWidows();
        tv_yue = findViewById(R.id.tv_yue);
        tv_text_num = findViewById(R.id.tv_text_num);
        recharge = findViewById(R.id.recharge);
        tv_total_price = findViewById(R.id.tv_total_price);
        tab_layout = findViewById(R.id.tab_layout);
        ll_type1 = findViewById(R.id.ll_type1);
        ll_type2 = findViewById(R.id.ll_type2);
        ll_type3 = findViewById(R.id.ll_type3);
        ll_jieguo = findViewById(R.id.ll_jieguo);
        v_bg = findViewById(R.id.v_bg);
        v_shouqi = findViewById(R.id.v_shouqi);
        v_shuoming = findViewById(R.id.v_shuoming);
        v_jiangchi = findViewById(R.id.v_jiangchi);
        v_jilu = findViewById(R.id.v_jilu);
        rvView = findViewById(R.id.rv_view);
        iv_zailaiyici = findViewById(R.id.iv_zailaiyici);
        recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/my/RechargeActivity").navigation();
            }
        });
        // Repeats an open with whatever num the last count button set, or 1 if none was pressed.
        iv_zailaiyici.setOnClickListener(v -> open());
        // Each count button stores its count in num, swaps the three backgrounds to mark itself as
        // selected, and opens at once with that count.
        ll_type1.setOnClickListener(v -> {
            num = 1;
            ll_type1.setBackgroundResource(R.mipmap.za_dan_2_11);
            ll_type2.setBackgroundResource(R.mipmap.za_dan_2_5);
            ll_type3.setBackgroundResource(R.mipmap.za_dan_2_10);
            open();
        });
        ll_type2.setOnClickListener(v -> {
            num = 5;
            ll_type1.setBackgroundResource(R.mipmap.za_dan_2_1);
            ll_type2.setBackgroundResource(R.mipmap.za_dan_2_55);
            ll_type3.setBackgroundResource(R.mipmap.za_dan_2_10);
            open();
        });
        ll_type3.setOnClickListener(v -> {
            num = 10;
            ll_type1.setBackgroundResource(R.mipmap.za_dan_2_1);
            ll_type2.setBackgroundResource(R.mipmap.za_dan_2_5);
            ll_type3.setBackgroundResource(R.mipmap.za_dan_2_1010);
            open();
        });

        // Two tabs; their index plus 3 becomes the type string, so tab 0 sends "3" and tab 1 sends
        // "4".
        titleRes.add("TAB1");
        titleRes.add("TAB2");
        for (int i = 0; i < titleRes.size(); i++) {
            int index = i;
            dataTab.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return titleRes.get(index);
                }
                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }
                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        tab_layout.setTabData(dataTab);
        tab_layout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // getConfigPrice(3) and getConfigPrice(33) share a case, so both tabs show
                // silver_price × 100; with a silver price of 2 the hint starts with 200.
                if (tab_layout.getCurrentTab() == 0){
                    tv_text_num.setText(getConfigPrice(3)+"钻石/次，连开几率更高");
                }else {
                    tv_text_num.setText(getConfigPrice(33)+"钻石/次，连开几率更高");
                }
                if (position == 0){
                    v_bg.setBackgroundResource(R.mipmap.baoxiang_bg11);
                }
                if (position == 1){
                    v_bg.setBackgroundResource(R.mipmap.baoxiang_bg11);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        v_shouqi.setOnClickListener(v -> {
            SQBPopWindow2 sqbPopWindow = new SQBPopWindow2(context,roomViewModel);
            sqbPopWindow.show();
        });
        v_jiangchi.setOnClickListener(v -> {
            // The pool and rule dialogs get the same tab-derived type as open(), while the ranking
            // and record dialogs use their own fixed type.
            JiangChiPopWindow2 sqbPopWindow = new JiangChiPopWindow2(context,roomViewModel,(tab_layout.getCurrentTab()+3)+"");
            sqbPopWindow.show();
        });
        v_jilu.setOnClickListener(v -> {
            JiLuPopWindow2 sqbPopWindow = new JiLuPopWindow2(context,roomViewModel);
            sqbPopWindow.show();
        });
        v_shuoming.setOnClickListener(v -> {
            RoomRuleDialog sqbPopWindow = new RoomRuleDialog(context,roomViewModel,(tab_layout.getCurrentTab()+3)+"");
            sqbPopWindow.show();
        });
        // Each result rebuilds a three-column grid with a new BXAdapter2 and shows ll_jieguo,
        // which dismiss() then hides first. tv_yue takes user_money here and the money bean's
        // integral below, so whichever arrives last is shown.
        roomViewModel.getOpenBoxBean().observe(context, openBoxBean -> {
            ll_jieguo.setVisibility(View.VISIBLE);
            tv_yue.setText(openBoxBean.getUser_money()+"");
            tv_total_price.setText("礼物总价值："+openBoxBean.getUser_win_gift_total_value());

            BXAdapter2 adapter = new BXAdapter2();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context,3);
            rvView.setLayoutManager(gridLayoutManager);
            rvView.setAdapter(adapter);
            adapter.setNewData(openBoxBean.getWin_gift_list());
        });
        // The balance request is sent before its observer is attached; LiveData still hands its
        // latest value to an observer when it is added.
        roomViewModel.getMoneyData();
        roomViewModel.getMoneyBean().observe(context, moneyBean -> {
            tv_yue.setText(moneyBean.getIntegral() + "");
        });

        // Until a tab is selected, the hint uses getConfigPrice(3), the same price tab 0 shows.
        tv_text_num.setText(getConfigPrice(3)+"钻石/次，连开几率更高");
        v_bg.setBackgroundResource(R.mipmap.baoxiang_bg11);
    }

    private int num = 1;
    private void open(){
         // Sends num and the tab-derived type as strings: the 5 button on tab 1 sends "5", the
         // room id and "4".
         roomViewModel.open_box(num+"",context.getRid(),(tab_layout.getCurrentTab()+3)+"");
    }

    private void setWidows(){
        final Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1f;
        params.gravity = Gravity.BOTTOM;
        win.setAttributes(params);
        setCanceledOnTouchOutside(true);
    }


    @Override
    public void dismiss() {
        // a visible result panel is closed first instead of the dialog
        if (ll_jieguo.getVisibility()== View.VISIBLE){
            ll_jieguo.setVisibility(View.GONE);
        }else {
            super.dismiss();
        }

    }


    /**
     * Maps a type code to a price in the configured silver unit: 1 or 11 gives silver_price, 2 or
     * 22 ten times it, 3 or 33 a hundred times it, and any other code 0. With silver_price 3, type
     * 2 returns 30.
     */
    private int getConfigPrice(int type) {
        switch (type) {
            case 1:
            case 11:
                return App.Companion.getConfigBean().getSilver_price();
            case 2:
            case 22:
                return App.Companion.getConfigBean().getSilver_price() * 10;
            case 3:
            case 33:
                return App.Companion.getConfigBean().getSilver_price() * 100;
        }
        return 0;
    }

}
