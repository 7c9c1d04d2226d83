/*
 * A bottom-sheet dialog inside AdminRoomActivity for opening boxes: the user picks an open count
 * and one of two tabs, and the dialog sends the request through RoomViewModel. Results come back
 * through LiveData observers that update the balance, the prize grid and the total value shown in
 * the result panel. The count lives in the num field, and the current tab is read again each time
 * a price, image or request needs it. Tab index plus one is the type string passed to open_box and
 * to the pool, record and rule dialogs the icon buttons open. An overridden dismiss closes visible
 * result panels before the dialog itself.
 */
package com.bellenor.module_live.ui.baoxiang;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.InputInfo;
import com.kongzue.dialog.v3.InputDialog;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.lib_base.App;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BXAdapter;
import com.bellenor.module_live.model.MoneyBean;
import com.bellenor.module_live.model.OpenBoxBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomRuleDialog;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;

public class BaoXiangPopWindow extends Dialog {
    /**
     * Only given a video in loadSVGA; the open-box observer just steps it back to its first frame.
     */
    SVGAImageView svgaImage;
    private View ll_jieguo2,iv_kxsx;

    View ll_type1,ll_type2,ll_type3,ll_type4,ll_type5;
    TextView tv_type1,tv_type2,tv_type3,tv_yue;
    TextView tv_total_price,tv_text4,tv_text_num;
    ImageView iv_zailaiyici;
    ImageView v_shouqi,v_jiangchi,v_jilu,v_shuoming;
    private ImageView ivBigLiWu;
    CommonTabLayout tab_layout;
    RecyclerView rvView;
    View v_bg,ll_jieguo;

    /**
     * Titles of the two tabs; dataTab below wraps each one, by index, as a CustomTabEntity with no
     * icons.
     */
    ArrayList<String> titleRes = new ArrayList<>();
    ArrayList<CustomTabEntity> dataTab = new ArrayList<>();

    private RoomViewModel roomViewModel;
    private AdminRoomActivity context;

    /**
     * Open count sent by open(). The preset buttons set it to 1, 10 or 100, and the custom-input
     * button sets whatever number was typed.
     */
    private int num = 1;
    /**
     * Both casts throw ClassCastException unless the context is an AdminRoomActivity, which is
     * needed for getRid() and as the LifecycleOwner for the observers.
     */
    public BaoXiangPopWindow(@NonNull Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = (RoomViewModel) roomViewModel;
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang);
        // A new, empty MutableLiveData is handed to the view model before the open-box observer is
        // attached further down in onCreate.
        roomViewModel.setOpenBoxBean(new MutableLiveData<OpenBoxBean>());
        setWidows();
        svgaImage=findViewById(R.id.svgaImage);
        ll_jieguo2=findViewById(R.id.ll_jieguo2);
        iv_kxsx=findViewById(R.id.iv_kxsx);
        ivBigLiWu=findViewById(R.id.ivBigLiWu);
        tv_yue=findViewById(R.id.tv_yue);
        tv_type1=findViewById(R.id.tv_type1);
        tv_type2=findViewById(R.id.tv_type2);
        tv_type3=findViewById(R.id.tv_type3);
        tv_text_num=findViewById(R.id.tv_text_num);
        tv_total_price=findViewById(R.id.tv_total_price);
        tab_layout=findViewById(R.id.tab_layout);

        ll_type1=findViewById(R.id.ll_type1);
        ll_type2=findViewById(R.id.ll_type2);
        ll_type3=findViewById(R.id.ll_type3);
        ll_type4=findViewById(R.id.ll_type4);
        ll_type5=findViewById(R.id.ll_type5);
        tv_text4=findViewById(R.id.tv_text4);

        ll_jieguo=findViewById(R.id.ll_jieguo);
        v_bg=findViewById(R.id.v_bg);
        v_shouqi=findViewById(R.id.v_shouqi);
        v_shuoming=findViewById(R.id.v_shuoming);
        v_jiangchi=findViewById(R.id.v_jiangchi);
        v_jilu=findViewById(R.id.v_jilu);

        rvView=findViewById(R.id.rv_view);
        iv_zailaiyici=findViewById(R.id.iv_zailaiyici);
        // Repeats the last open with the current num and tab; the argument is not used by open().
        iv_zailaiyici.setOnClickListener(view -> open(2));

        // Each preset button stores its count, refreshes the hint text and button images, and
        // sends the request at once.
        ll_type1.setOnClickListener(view -> {
            num=1;
            setNumImgText();
            open(1);
        });
        ll_type2.setOnClickListener(view -> {
            num=10;
            setNumImgText();
            open(1);
        });
        ll_type3.setOnClickListener(view -> {
            num=100;
            setNumImgText();
            open(1);
        });
        iv_kxsx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ll_type4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is limited to digits and to three characters, so a parsed count is between
                // 0 and 999 and parseInt cannot overflow.
                InputDialog.show(context, "提示", "请输入砸蛋次数", "确认").setInputInfo(
                        new InputInfo().setInputType(InputType.TYPE_CLASS_NUMBER).setMAX_LENGTH(3))
                        .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                                // An empty entry closes the input dialog and leaves num unchanged.
                                if (inputStr == null || inputStr.isEmpty()) {
                                    baseDialog.doDismiss();
                                    return true;
                                }
                                // Only stores the count and shows it on the button; the request is
                                // sent later by ll_type5, which opens with the current num.
                                num=Integer.parseInt(inputStr);
                                tv_text4.setText(inputStr);
                                setNumImgText();
                                baseDialog.doDismiss();
                                return true;
                            }
                        });
            }
        });
        ll_type5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(1);
            }
        });

        titleRes.add("TAB1");
        titleRes.add("TAB2");
        for (int i = 0; i < titleRes.size(); i++) {
            final int index = i;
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
        // The tab layout starts on index 0, so the labels set at the end of onCreate use the first
        // tab's gold prices.
        tab_layout.setTabData(dataTab);
        tab_layout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Each tab switch rewrites the three price labels from its own tags (1/2/3 or
                // 11/22/33) and swaps the background and icon images to that tab's set.
                setNumImgText();
                if (position==0){
                    tv_type1.setText(getConfigPrice(1)+"");
                    tv_type2.setText(getConfigPrice(2)+"");
                    tv_type3.setText(getConfigPrice(3)+"");
                    v_bg.setBackgroundResource(R.mipmap.baoxiang_bg1);
                    v_jiangchi.setImageResource(R.mipmap.baoxiang_img_tag1);
                    v_shuoming.setImageResource(R.mipmap.baoxiang_img_tag3);
                    v_shouqi.setImageResource(R.mipmap.baoxiang_img_tag2);
                    v_jilu.setImageResource(R.mipmap.baoxiang_img_tag4);
                }
                if (position==1){
                    tv_type1.setText(getConfigPrice(11)+"");
                    tv_type2.setText(getConfigPrice(22)+"");
                    tv_type3.setText(getConfigPrice(33)+"");
                    v_bg.setBackgroundResource(R.mipmap.baoxiang_bg2);
                    v_jiangchi.setImageResource(R.mipmap.baoxiang_img_tag11);
                    v_shuoming.setImageResource(R.mipmap.baoxiang_img_tag33);
                    v_shouqi.setImageResource(R.mipmap.baoxiang_img_tag22);
                    v_jilu.setImageResource(R.mipmap.baoxiang_img_tag44);
                }
            }
            @Override
            public void onTabReselect(int position) {
            }
        });
        // Tab 0 passes "1" and tab 1 passes "2", the same type string open() sends.
        v_shouqi.setOnClickListener(view -> new SQBPopWindow(context,roomViewModel,(tab_layout.getCurrentTab()+1)+"").show());
        v_jiangchi.setOnClickListener(view -> new JiangChiPopWindow(context,roomViewModel,(tab_layout.getCurrentTab()+1)+"").show());
        v_jilu.setOnClickListener(view -> new JiLuPopWindow(context,roomViewModel,(tab_layout.getCurrentTab()+1)+"").show());
        v_shuoming.setOnClickListener(view -> new RoomRuleDialog(context,roomViewModel,(tab_layout.getCurrentTab()+1)+"").show());

        findViewById(R.id.tv_chongzhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/my/RechargeActivity").navigation();
            }
        });
        // Observed with the activity as owner. Each result sets the balance from user_money, shows
        // the result panel, and binds a new adapter in a 4-column grid to the won gifts.
        roomViewModel.getOpenBoxBean().observe(context, new Observer<OpenBoxBean>() {
            @Override
            public void onChanged(OpenBoxBean openBoxBean) {
                tv_yue.setText(openBoxBean.getUser_money()+"");
                ll_jieguo.setVisibility(View.VISIBLE);
                tv_total_price.setText("礼物总价值："+openBoxBean.getUser_win_gift_total_value());
                BXAdapter mAdapter = new BXAdapter();
                LinearLayoutManager ll_list2=new GridLayoutManager(context,4);
                rvView.setLayoutManager(ll_list2);
                rvView.setAdapter(mAdapter);
                mAdapter.setNewData(openBoxBean.getWin_gift_list());
                //播放首帧
                svgaImage.stepToFrame(1, false);
            }
        });

        // Same text setNumImgText writes for tab 0; it is written again at the end of onCreate.
        tv_text_num.setText(getConfigPrice(1)+"钻石/次，连开几率更高");

        // Requests the balance; the MoneyBean observer below writes its integral into the same
        // label the open-box result also updates.
        roomViewModel.getMoneyData();
        roomViewModel.getMoneyBean().observe(context, new Observer<MoneyBean>() {
            @Override
            public void onChanged(MoneyBean moneyBean) {
                tv_yue.setText(moneyBean.getIntegral()+"");
            }
        });
        setNumImgText();
        tv_type1.setText(getConfigPrice(1)+"");
        tv_type2.setText(getConfigPrice(2)+"");
        tv_type3.setText(getConfigPrice(3)+"");

    }

    /**
     * The result panel is hidden first, so earlier prizes are not shown while the request runs;
     * the open-box observer makes it visible again when the result arrives.
     */
    private void open(int is_next){
        ll_jieguo.setVisibility(View.GONE);
        roomViewModel.open_box(num+"",context.getRid(),(tab_layout.getCurrentTab()+1)+"");
    }

    /**
     * Loads a1.svga for tab 0 and a2.svga otherwise, sets the view to play once and stops on frame
     * 1. Parse errors are ignored, and exceptions are only printed.
     */
    private void loadSVGA(){
        try {

            SVGAParser parser = new SVGAParser(context);
            parser.decodeFromAssets(tab_layout.getCurrentTab()==0?"a1.svga":"a2.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    try {


                        if (svgaImage != null) {

                            if (svgaVideoEntity != null) {
                                svgaImage.setVideoItem(svgaVideoEntity);
                                svgaImage.setLoops(1);
                                //播放首帧
                                svgaImage.stepToFrame(1, false);
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a tag to a price from the app's config: 1, 2 and 3 give the gold price times 1, 10 and
     * 100, and 11, 22 and 33 do the same with the drill price. With a gold price of 20, tags 1, 2
     * and 3 give 20, 200 and 2000; any other tag gives 0.
     */
    private int getConfigPrice(int tag){
        switch (tag){
            case 1:
                return App.Companion.getConfigBean().getGold_price();
            case 2:
                return App.Companion.getConfigBean().getGold_price()*10;
            case 3:
                return App.Companion.getConfigBean().getGold_price()*100;
            case 11:
                return App.Companion.getConfigBean().getDrill_price();
            case 22:
                return App.Companion.getConfigBean().getDrill_price()*10;
            case 33:
                return App.Companion.getConfigBean().getDrill_price()*100;
            default:
                return 0;
        }
    }

    /**
     * The hint always shows the single-open price of the current tab. For num of 1, 10 and 100
     * each branch assigns the same three images, so only the tab chooses them; any other num, such
     * as a typed count, leaves the backgrounds unchanged.
     */
    private void setNumImgText(){
        if (tab_layout.getCurrentTab()==0) {
            tv_text_num.setText(getConfigPrice(1)+"钻石/次，连开几率更高");
        }else{
            tv_text_num.setText(getConfigPrice(11)+"钻石/次，连开几率更高");
        }
        if (num==1){
            if (tab_layout.getCurrentTab()==0) {
                ll_type1.setBackgroundResource(R.mipmap.za_dan_2);
                ll_type2.setBackgroundResource(R.mipmap.za_dan_20);
                ll_type3.setBackgroundResource(R.mipmap.za_dan_200);
            }else{
                ll_type1.setBackgroundResource(R.mipmap.za_dan_2_2);
                ll_type2.setBackgroundResource(R.mipmap.za_dan_20_20);
                ll_type3.setBackgroundResource(R.mipmap.za_dan_200_200);
            }
        }else if (num==10){
            if (tab_layout.getCurrentTab()==0) {
                ll_type1.setBackgroundResource(R.mipmap.za_dan_2);
                ll_type2.setBackgroundResource(R.mipmap.za_dan_20);
                ll_type3.setBackgroundResource(R.mipmap.za_dan_200);
            }else{
                ll_type1.setBackgroundResource(R.mipmap.za_dan_2_2);
                ll_type2.setBackgroundResource(R.mipmap.za_dan_20_20);
                ll_type3.setBackgroundResource(R.mipmap.za_dan_200_200);
            }
        }else if (num==100){
            if (tab_layout.getCurrentTab()==0) {
                ll_type1.setBackgroundResource(R.mipmap.za_dan_2);
                ll_type2.setBackgroundResource(R.mipmap.za_dan_20);
                ll_type3.setBackgroundResource(R.mipmap.za_dan_200);
            }else{
                ll_type1.setBackgroundResource(R.mipmap.za_dan_2_2);
                ll_type2.setBackgroundResource(R.mipmap.za_dan_20_20);
                ll_type3.setBackgroundResource(R.mipmap.za_dan_200_200);
            }
        }
    }

    /**
     * Must run after setContentView in onCreate; it makes the window span the screen width at the
     * bottom, and an outside touch cancels, which reaches the dismiss override below.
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

    /**
     * Closes in layers: one call hides ll_jieguo2 if it is visible, otherwise ll_jieguo, and only
     * when neither is visible does it close the dialog. After an open, the first close tap hides
     * the prizes and a second closes the window.
     */
    @Override
    public void dismiss() {
        if (ll_jieguo2.getVisibility()==View.VISIBLE){
            ll_jieguo2.setVisibility(View.GONE);
        }else if (ll_jieguo.getVisibility()==View.VISIBLE){
            ll_jieguo.setVisibility(View.GONE);
        }else{
            super.dismiss();
        }
    }
}
