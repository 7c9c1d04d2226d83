/*
 * A popup over the room activity lets the user pick a gift from one of five tabs and send it to
 * users on the microphone seats. All tabs share one selection: mCurrentGiftType picks the list
 * inside giftListBean, the onItemChecked callbacks set mPosition and mId, and the quantity label
 * holds the count. The gift, nobility, blind-box and pack lists render in one pager, and the hot
 * list uses a second pager; one radio group serves as the page indicator for whichever pager is
 * visible. Sends go through the activity's view model, and LiveData observers registered at
 * construction refresh the balance, the pack list and its total value when results arrive. While
 * the popup is open the activity window is dimmed; dismiss restores it and clears the preset
 * receiver.
 */
package com.bellenor.module_live.ui.gift;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bellenor.lib_base.model.McInfo;
import com.bellenor.lib_base.util.ScreenDimenUtil;
import com.bellenor.lib_base.util.ToastUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.GiftsBean;
import com.bellenor.module_live.model.GiftsBean2;
import com.bellenor.module_live.model.MyGiftBean;
import com.bellenor.module_live.model.UserPackBean;
import com.bellenor.module_live.ui.BlindBoxRateActivity;
import com.bellenor.module_live.ui.gift.adapter.BeibaoPagerAdapter;
import com.bellenor.module_live.ui.gift.adapter.GiftNumber2Window;
import com.bellenor.module_live.ui.gift.adapter.GiftPagerAdapter;
import com.bellenor.module_live.ui.gift.adapter.GiftUserAdapter;
import com.bellenor.module_live.ui.gift.adapter.ReDuPagerAdapter;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;
import com.bellenor.module_live.view.MyViewPager3;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for all three pager adapters, so a tap in any tab lands in one of the
 * onItemChecked overloads at the end and updates the shared selection.
 */
public class GiftWindow extends PopupWindow implements GiftPagerAdapter.ActionListener,
        BeibaoPagerAdapter.ActionListener,ReDuPagerAdapter.ActionListener {
    /**
     * The hosting activity supplies the window to dim, the lifecycle owner for the observers, the
     * room id and the view model.
     */
    private AdminRoomActivity context;
    private GiftUserAdapter giftUserAdapter;
    private LinearLayoutManager mLayoutManager;

    /**
     * Pager for the gift, nobility, pack and blind-box lists; switchPager hides it while the hot
     * tab shows viewPagerHot.
     */
    MyViewPager3 viewPager;
    private MyViewPager3 viewPagerHot;
    View v_line1;
    View v_line15;
    View v_line2;

    LinearLayout ll_all_liwu_bottom;
    private LinearLayout ll_manghe;
    RecyclerView user_recyclerview;//用户列表
    RadioGroup radio_group;
    TextView mizuan;
    /**
     * Quantity label whose text is read back as the send count, either "xN" or the "全部" (all)
     * entry picked from giftNumberWindow.
     */
    TextView liwushuliang;
    TextView zengsong;
    TextView tv_all_jiazhi;//总价值
    TextView manghe;//礼物盲盒
    TextView juewei;//爵位
    TextView redu;//热度值
    TextView quanmai;//全麦
    TextView quanshua;//全刷
    TextView beibao;//背包
    LinearLayout toubu_one;//头部
    private ImageView iv_gift;
    private ImageView iv_wanfa;
    GiftNumber2Window giftNumberWindow;
    TextView liwu;//礼物
    /**
     * Id of the selected gift, or "" when nothing is picked; the blind-box rate button compares it
     * against 32, 33 and 34.
     */
    private String mId = "";
    /**
     * Seat list passed in by the caller; initUser writes the select flag on these same objects.
     */
    private List<McInfo> mMicrophone;

    /**
     * Index of the selected item in the current tab's list, or -1 for none. Every tab switch
     * resets it, because an index from one list would point at an unrelated gift in another.
     */
    private int mPosition = -1;
    /**
     * Last tapped hot gift, handed back to the hot adapter after a send so that item's countdown
     * restarts.
     */
    private GiftsBean2 selectedHot;

    private int mCurrentGiftType = 0;//0普通礼物 1爵位礼物 2背包礼物 3热度礼物 4盲盒礼物

    /**
     * Holds every tab's list. The show methods replace null lists with empty ones and the pack
     * observer swaps in fresh pack data, and the send handler reads its bounds and counts from
     * here.
     */
    private MyGiftBean giftListBean;
    /**
     * Anchor view for the quantity menu popup.
     */
    private ImageView imgGift;
    private String fromUserId;//默认选中的麦上用户uid

    /**
     * Builds the whole popup at once; no seat starts selected because fromUserId stays null.
     */
    public GiftWindow(AdminRoomActivity context, List<McInfo> mMicrophone, MyGiftBean giftListBean, ImageView imgGift) {
        super(context);
        this.context = context;
        this.mMicrophone = mMicrophone;
        this.giftListBean = giftListBean;
        this.imgGift = imgGift;
        initView();
    }
    /**
     * Exposes the quantity label so outside code can read or reset the chosen count.
     */
    public TextView getTextNum() {
        return liwushuliang;
    }
    /**
     * Same as the other constructor, except that the seat whose user uid equals id starts
     * selected.
     */
    public GiftWindow(AdminRoomActivity context, List<McInfo> mMicrophone, MyGiftBean giftListBean, ImageView imgGift,String id) {
        super(context);
        this.context = context;
        this.mMicrophone = mMicrophone;
        this.giftListBean = giftListBean;
        this.imgGift = imgGift;
        this.fromUserId=id;
        initView();
    }

    /**
     * Sets each seat's select flag from fromUserId. For example, with fromUserId "7" only the seat
     * whose user uid is "7" ends up selected, and with null every flag is cleared. The adapter
     * gets a new list holding the same McInfo objects, so flags set on those objects show through
     * both lists.
     */
    private void initUser(AdminRoomActivity context) {
        mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        user_recyclerview.setLayoutManager(mLayoutManager);
        List<McInfo> mics=new ArrayList<>();
        for (int i = 0; i <mMicrophone.size() ; i++) {

            if (fromUserId!=null){
                mMicrophone.get(i).setSelect(fromUserId.equals(mMicrophone.get(i).getMc_user_info().getUid()));
            }else {
                mMicrophone.get(i).setSelect(false);

            }
            mics.add(mMicrophone.get(i));
        }
        giftUserAdapter = new GiftUserAdapter(context, user_recyclerview, mics);
        user_recyclerview.setAdapter(giftUserAdapter);
    }

    /**
     * Inflates the layout and binds every view field first, because initObserve, initUser,
     * initBottomRecycler and initEvent all read these fields.
     */
    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.gift_layout_pop, null);
        user_recyclerview = view.findViewById(R.id.user_recyclerview);
        ll_manghe = view.findViewById(R.id.ll_manghe);
        iv_gift = view.findViewById(R.id.iv_gift);
        iv_wanfa = view.findViewById(R.id.iv_wanfa);
        quanmai = view.findViewById(R.id.quanmai);
        toubu_one = view.findViewById(R.id.toubu_one);
        liwu = view.findViewById(R.id.liwu);
        manghe = view.findViewById(R.id.manghe);

        juewei = view.findViewById(R.id.juewei);
        beibao = view.findViewById(R.id.beibao);
        redu = view.findViewById(R.id.redu);
        viewPager = view.findViewById(R.id.viewPager);
        viewPagerHot = view.findViewById(R.id.viewPager_hot);
        radio_group = view.findViewById(R.id.radio_group);
        mizuan = view.findViewById(R.id.mizuan);
        liwushuliang = view.findViewById(R.id.liwushuliang);
        zengsong = view.findViewById(R.id.zengsong);
        ll_all_liwu_bottom = view.findViewById(R.id.ll_all_liwu_bottom);
        tv_all_jiazhi = view.findViewById(R.id.tv_all_jiazhi);
        quanshua = view.findViewById(R.id.quanshua);
        v_line1 = view.findViewById(R.id.v_line1);
        v_line15 = view.findViewById(R.id.v_line15);
        v_line2 = view.findViewById(R.id.v_line2);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow可获得及失去焦点
        setFocusable(true);
        //设置是否可点击其他地方消失
        setOutsideTouchable(true);
        // 0x00000000 is fully transparent ARGB, so only the layout's own drawing shows behind the
        // content.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Dims the whole activity window to 70% opacity while the popup exists; dismiss puts alpha
        // back to 1.0.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.7f;
        context.getWindow().setAttributes(lp);
        initObserve();
        initUser(context);
        initBottomRecycler(context);
        giftNumberWindow = new GiftNumber2Window(context);
        initEvent();
        Log.e("-------=-=","initView: "+context.viewModel.getRoomInfo().getValue().getShow_blind_play());
        // A non-empty preset receiver hides the seat header, because the send handler then uses
        // that uid instead of the seat selection. Both this value and the room info's
        // show_blind_play must be non-null here, or the equals calls throw.
        if (!context.viewModel.getSendGiftUser().getValue().equals("")){
            toubu_one.setVisibility(View.INVISIBLE);
        }else {
            toubu_one.setVisibility(View.VISIBLE);
        }
        // The blind-box tab shows for any show_blind_play value other than "0".
        if (!context.viewModel.getRoomInfo().getValue().getShow_blind_play().equals("0")){
            manghe.setVisibility(View.VISIBLE);
        }else {
            manghe.setVisibility(View.GONE);
        }

    }

    /**
     * Fills the balance and total-value labels from the initial bean and opens the gift tab,
     * matching the starting mCurrentGiftType of 0.
     */
    private void initBottomRecycler(AdminRoomActivity context) {
        // Keeps up to five pages on each side of the current one attached, so swiping back does
        // not rebuild them.
        viewPager.setOffscreenPageLimit(5);
        viewPagerHot.setOffscreenPageLimit(5);
        viewPager.addOnPageChangeListener(pageChangeListener);
        mizuan.setText(giftListBean.getIntegral());
        tv_all_jiazhi.setText("总价值："+giftListBean.getUser_pack_gift_total_price());
        mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        liwu.setSelected(true);
        showGiftList(0);
    }

    /**
     * Shared by both pagers. The selected page index checks the radio button at the same index, so
     * the indicator needs one button per page of the visible pager; the show methods rebuild it
     * for this.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            if (radio_group != null) {
                RadioButton rb = (RadioButton) radio_group.getChildAt(arg0);
                rb.setChecked(true);
            }
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    /**
     * The gift, nobility and blind-box tabs get a fresh GiftPagerAdapter on each showGiftList
     * call, and the pack tab a fresh BeibaoPagerAdapter on each showBeibaoList call. The hot
     * adapter is built once and reused.
     */
    GiftPagerAdapter mGiftPagerAdapter;
    BeibaoPagerAdapter mPackageGiftAdapter;
    ReDuPagerAdapter hotDuGiftAdapter;

    /**
     * 显示礼物数据
     */
    private void showGiftList(int type) {
        // Loads list type 0, 1 or 4 into the main pager; any other type gives an empty pager.
        switchPager(false);
        // Null lists become empty ones, so the size checks in the send handler can read them
        // without a null test.
        if (giftListBean.getGift_list() == null) giftListBean.setGift_list(new ArrayList<>());
        if (giftListBean.getNobility_gift_list() == null)
            giftListBean.setNobility_gift_list(new ArrayList<>());
        if (giftListBean.getBlind_box_list() == null)
            giftListBean.setBlind_box_list(new ArrayList<>());

        List<GiftsBean> giftList;
        switch (type) {
            case 0:
                giftList = giftListBean.getGift_list();
                break;
            case 1:
                giftList = giftListBean.getNobility_gift_list();
                break;
            case 4:
                Log.e("TAG======", "showGiftList: " + giftListBean.getBlind_box_list().toString());
                giftList = giftListBean.getBlind_box_list();
                break;
            default:
                giftList = new ArrayList<>();
        }
        //重置状态
        for (GiftsBean item : giftList) {
            // Callers have mPosition at -1 when they get here, so every checked flag is cleared to
            // match.
            item.setChecked(false);
        }

        // Rebuilds the indicator with one radio button per adapter page. Ids start at 10000, and
        // the first button is checked to match page 0.
        radio_group.removeAllViews();
        mGiftPagerAdapter = new GiftPagerAdapter(context, giftList);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);
        LayoutInflater inflater = LayoutInflater.from(context);
        int count = mGiftPagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            radioButton.setId(i + 10000);
            if (i == 0)
                radioButton.setChecked(true);
            radio_group.addView(radioButton);
        }
    }

    /**
     * 热度礼物列表
     */
    private void showHotGiftList() {
        // Does nothing unless the hot tab is current, so redu's click sets mCurrentGiftType to 3
        // before calling this.
        if (mCurrentGiftType != 3) return;
        switchPager(true);
        List<GiftsBean2> giftList = giftListBean.getGift_hot_list();
        // Marks only the item at mPosition as checked; with -1, none is checked.
        for (int i = 0; i < giftList.size(); i++) {
            giftList.get(i).setChecked(mPosition == i);
        }
        radio_group.removeAllViews();
        // The adapter is created on the first call only; later calls reuse it, with the checked
        // flags updated on the same list items. After the indicator rebuild, the pager scrolls to
        // page mPosition / 8.
        if (hotDuGiftAdapter == null) {
            hotDuGiftAdapter = new ReDuPagerAdapter(context, giftList);
            hotDuGiftAdapter.setActionListener(this);
            viewPagerHot.setAdapter(hotDuGiftAdapter);
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        int count = hotDuGiftAdapter.getCount();
        for (int i = 0; i < count; i++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            radioButton.setId(i + 10000);
            if (i == 0)
                radioButton.setChecked(true);
            radio_group.addView(radioButton);
        }
        ///滑动至上次选择的位置
        viewPagerHot.setCurrentItem(mPosition / 8);
    }

    /**
     * 展示背包列表数据
     */
    private void showBeibaoList() {
        // Rebuilds the pack pager from the current pack list with the item at mPosition checked,
        // then scrolls to its page. For example, mPosition 10 gives page 10 / 8 = 1, and -1 gives
        // page 0. The null guard comes before the tab check, so the bean never keeps a null pack
        // list even while another tab is open.
        if (giftListBean.getUser_pack_gift_list() == null)
            giftListBean.setUser_pack_gift_list(new ArrayList<>());
        // Returns when another tab is open, so pack data arriving through the observer does not
        // replace the visible pager.
        if (mCurrentGiftType != 2) return;
        switchPager(false);
        List<UserPackBean> giftList = giftListBean.getUser_pack_gift_list();
        //重置状态
        for (int i = 0; i < giftList.size(); i++) {
            UserPackBean item = giftList.get(i);
            if (mPosition == i) //上次选择的位置
                item.setChecked(true);
            else
                item.setChecked(false);
        }
        radio_group.removeAllViews();
        // A new adapter is set on every call, so the checked flags set above are drawn from
        // scratch.
        mPackageGiftAdapter = new BeibaoPagerAdapter(context, giftList);
        mPackageGiftAdapter.setActionListener(this);
        viewPager.setAdapter(mPackageGiftAdapter);
        LayoutInflater inflater = LayoutInflater.from(context);
        int count = mPackageGiftAdapter.getCount();
        for (int i = 0; i < count; i++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            radioButton.setId(i + 10000);
            if (i == 0)
                radioButton.setChecked(true);
            radio_group.addView(radioButton);
        }

        ///滑动至上次选择的位置
        viewPager.setCurrentItem(mPosition / 8);
        // Each rebuild that gets this far then requests gift list 1, including the rebuild caused
        // by a pack item tap.
        context.viewModel.get_gift_list(1);

    }

    /**
     * Shows one pager, hides the other and registers the shared page listener on the shown one, so
     * the indicator follows its swipes.
     */
    private void switchPager(boolean isHot) {
        if (isHot) {
            viewPager.setVisibility(View.GONE);
            viewPagerHot.setVisibility(View.VISIBLE);
            viewPagerHot.addOnPageChangeListener(pageChangeListener);
        } else {
            viewPagerHot.setVisibility(View.GONE);
            viewPager.setVisibility(View.VISIBLE);
            viewPager.addOnPageChangeListener(pageChangeListener);
        }
    }

    /**
     * Clears the selection and requests pack list 2 after a "全部" pack send, so no stale index
     * survives the refresh. When the pack observer then calls showBeibaoList, mPosition -1 checks
     * nothing.
     */
    private void ss() {
        mPosition = -1;
        context.viewModel.get_gift_list(2);
    }

    /**
     * Undoes the dimming from initView and clears the preset receiver. The next window then starts
     * with the seat header visible and uses the seat selection.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1.0f;
        context.getWindow().setAttributes(lp);
        context.viewModel.getSendGiftUser().setValue("");

    }

    /**
     * Requests gift list 3; this is used after sends from tabs other than the pack.
     */
    private void getGiftList() {
        context.viewModel.get_gift_list(3);
    }

    /**
     * The observers are bound to the activity's lifecycle, not to this popup, so they stay active
     * after dismiss until the next window removes them.
     */
    private void initObserve() {
        // Only this window observes these results, so the observers left by earlier windows are
        // dropped before its own are added.
        ((RoomViewModel) context.viewModel).getGiftListPopData3().removeObservers(context);
        ((RoomViewModel) context.viewModel).getGiftListPopData2().removeObservers(context);
        ((RoomViewModel) context.viewModel).getGiftListPopData1().removeObservers(context);
        ((RoomViewModel) context.viewModel).getSendGiftResult().removeObservers(context);
        ((RoomViewModel) context.viewModel).getSendGiftAllResult().removeObservers(context);
        ((RoomViewModel) context.viewModel).getGiftListPopData3().observe(context, result -> {
            mizuan.setText(result.getIntegral());
        });
        ((RoomViewModel) context.viewModel).getGiftListPopData2().observe(context, result -> {
            // New pack data replaces the bean's list; showBeibaoList redraws it only if the pack
            // tab is open.
            giftListBean.setUser_pack_gift_list(result.getUser_pack_gift_list());
            showBeibaoList();

        });
        ((RoomViewModel) context.viewModel).getGiftListPopData1().observe(context, result -> {
            tv_all_jiazhi.setText("总价值：" + result.getUser_pack_gift_total_price());
        });
        ((RoomViewModel) context.viewModel).getSendGiftResult().observe(context, result -> {
            // After a pack send, an "全部" send drops the selection through ss. A partial send keeps
            // mPosition, so the same item stays checked after the list 2 reply.
            if (mCurrentGiftType == 2) {
                //从背包送出后，刷新背包数据
                if (liwushuliang.getText().toString().equals("全部")) ss();
                else context.viewModel.get_gift_list(2);
            } else getGiftList();
        });
        ((RoomViewModel) context.viewModel).getSendGiftAllResult().observe(context, result -> {
            // A one-tap send of the whole pack closes the popup. The last result is delivered
            // again while a new window is being built, before it shows, and is ignored then.
            if (isShowing()) dismiss();
        });
    }

    /**
     * Wires every click handler; all of them read and write the shared mPosition, mId,
     * mCurrentGiftType and quantity label.
     */
    private void initEvent() {
        mizuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the recharge screen through ARouter path routing.
                ARouter.getInstance().build("/my/RechargeActivity").navigation();
            }
        });
        // One-tap send of the whole pack. It gathers the selected seats that have a non-empty head
        // picture and requires exactly one. The uid string is built and trimmed as in the normal
        // send, for example "12," to "12", but sendGiftAll takes the uid from the seat item.
        quanshua.setOnClickListener(v -> {
            List<McInfo> mMicrophone = giftUserAdapter.getData();
            List<McInfo> list = new ArrayList<>();
            StringBuffer stringBuffer = new StringBuffer();
            for (McInfo item : mMicrophone) {
                if (!TextUtils.isEmpty(item.getMc_user_info().getHead_pic()) && item.isSelect()) {
                    stringBuffer.append(item.getMc_user_info().getUid() + ",");
                    list.add(item);
                }
            }
            if (TextUtils.isEmpty(stringBuffer.toString())) {
                ToastUtil.showToast(context, "请选择送给谁");
                return;
            }
            if (list.size() > 1) {
                ToastUtil.showToast(context, "一键送出礼物只能选择一个人！");
                return;
            }
            sendGiftAll(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1), list.get(0), true, true);
        });
        // Main send button. It needs a selected gift and builds the receiver uids. It then checks
        // the index against the current tab's list and calls sendGift or sendHotGift.
        zengsong.setOnClickListener(v -> {
            if (mPosition == -1) {
                ToastUtil.showToast(context, "请选择礼物");
                return;
            }

            List<McInfo> mMicrophone = giftUserAdapter.getData();
            List<McInfo> list = new ArrayList<>();
            StringBuffer stringBuffer = new StringBuffer();
            for (McInfo item : mMicrophone) {
                // Seats with an empty head picture are skipped even when their select flag is set.
                if (!TextUtils.isEmpty(item.getMc_user_info().getHead_pic()) && item.isSelect()) {
                    stringBuffer.append(item.getMc_user_info().getUid() + ",");
                    Log.e("sendGift---", "initEvent: "+stringBuffer.toString() );
                    list.add(item);
                }
            }

            // With no seat chosen, the send goes ahead only when the view model holds a preset
            // receiver.
            if (TextUtils.isEmpty(stringBuffer.toString()) && context.viewModel.getSendGiftUser().getValue().equals("")) {
                ToastUtil.showToast(context, "请选择送给谁");
                return;
            }
            // A preset receiver overrides any seat selection. For example, seats "5,7," with
            // preset "9" become "9,".
            if (!context.viewModel.getSendGiftUser().getValue().equals("")) {
                stringBuffer.setLength(0);
                stringBuffer.append(context.viewModel.getSendGiftUser().getValue() + ",");
            }
            // Drops the trailing comma, so "5,7," becomes "5,7". The buffer cannot be empty here
            // because the two checks above leave at least one uid.
            String uids = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
            // Each case returns silently when mPosition is past the end of its list, for instance
            // after a refresh made the list shorter.
            switch (mCurrentGiftType) {
                case 0://礼物
                    if (mPosition >= giftListBean.getGift_list().size()) return;
                    sendGift(uids, false);
                    break;
                case 1://爵位
                    if (mPosition >= giftListBean.getNobility_gift_list().size()) return;
                    sendGift(uids, false);
                    break;
                case 2://背包
                    if (mPosition == -1) {
                        ToastUtil.showToast(context, "请先选择要送的礼物！");
                        return;
                    }
                    if (mPosition >= giftListBean.getUser_pack_gift_list().size()) return;
                    UserPackBean gift = giftListBean.getUser_pack_gift_list().get(mPosition);
                    // Sending all of a pack item is limited to one receiver.
                    if (list.size() > 1 && liwushuliang.getText().toString().equals("全部")) {
                        ToastUtil.showToast(context, "全部送出礼物只能选择一个人！");
                        return;
                    }
                    // For "全部" the count is the pack item's num; otherwise it is the label with
                    // the x stripped, so "x10" gives "10".
                    String countStr = liwushuliang.getText().toString().equals("全部") ?
                            "" + giftListBean.getUser_pack_gift_list().get(mPosition).getNum() :
                            liwushuliang.getText().toString().replace("x", "").trim();
                    // A count above what the pack holds, or a label that is not a number, clears
                    // the selection and redraws the pack list instead of sending.
                    try {
                        int count = Integer.valueOf(countStr);
                        if (count > gift.getNum()) {
                            ToastUtil.showToast(context, "当前背包礼物数量不够！");
                            mPosition = -1;
                            showBeibaoList();//刷新
                            return;
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        ToastUtil.showToast(context, "当前背包礼物数量不够！");
                        mPosition = -1;
                        showBeibaoList();//刷新
                        return;
                    }
                    sendGift(uids, true);
                    break;
                case 4://盲盒
                    if (mPosition >= giftListBean.getBlind_box_list().size()) return;
                    sendGift(uids, false);
                    break;
                case 3://热度
                    if (mPosition == -1) {
                        ToastUtil.showToast(context, "请先选择要送的礼物！");
                        return;
                    }
                    if (mPosition >= giftListBean.getGift_hot_list().size()) return;
                    // Hot gifts go out one at a time through sendHotGift's fixed count of "1", and
                    // then the adapter restarts the countdown for selectedHot at mPosition.
                    sendHotGift(uids);
                    hotDuGiftAdapter.resetCountDown(selectedHot, mPosition);
                    break;

            }

        });
        // Opens the blind-box rate screen. Gift ids 32, 33 and 34 pass type "101", "102" and
        // "103"; any other id opens it without a type extra.
        iv_wanfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到盲盒中奖率
                Intent intents = new Intent(context, BlindBoxRateActivity.class);
                if (mId.equals("32")) {
                    intents.putExtra("type", "101");
                } else if (mId.equals("33")) {
                    intents.putExtra("type", "102");
                } else if (mId.equals("34")) {
                    intents.putExtra("type", "103");
                }
                context.startActivity(intents);
            }
        });
        // Toggles select-all. Turning it on selects only the seats with a non-empty head picture,
        // and turning it off clears every seat.
        quanmai.setOnClickListener(v -> {
            List<McInfo> mMicrophone = giftUserAdapter.getData();
            if (quanmai.isSelected()) {
                quanmai.setSelected(false);
                for (McInfo mc : mMicrophone) {
                    mc.setSelect(false);
                    giftUserAdapter.notifyDataSetChanged();
                }
            } else {
                quanmai.setSelected(true);
                for (McInfo mc : mMicrophone) {
                    if (!TextUtils.isEmpty(mc.getMc_user_info().getHead_pic())) {
                        mc.setSelect(true);
                    }
                    giftUserAdapter.notifyDataSetChanged();
                }
            }
        });
        // Opens the quantity menu and writes the chosen entry's text back into the label.
        liwushuliang.setOnClickListener(v -> {
            if (giftNumberWindow == null) return;
            View menuView = giftNumberWindow.getmMenuView();
            // measure(0, 0) uses UNSPECIFIED specs, so the menu reports its natural size even
            // before it has ever been shown.
            menuView.measure(0,0);
            int menuWidth = giftNumberWindow.getmMenuView().getMeasuredWidth();
            int menuHeight = giftNumberWindow.getmMenuView().getMeasuredHeight();
            int[] locations = new int[2];
            imgGift.getLocationOnScreen(locations);
            // Places the menu by its top-left corner: its horizontal center sits 87dp from the
            // right screen edge and its bottom 35dp above the screen bottom. For example, on a
            // 1080px screen at density 3 with a 300px menu, x = 1080 - (261 + 150) = 669.
            giftNumberWindow.showAtLocation(imgGift, Gravity.TOP | Gravity.LEFT, ScreenDimenUtil.getInstance(context).getScreenWdith() - ((ConvertUtils.dp2px(87)+menuWidth/2)), ScreenDimenUtil.getInstance(context).getScreenHeight() - (ConvertUtils.dp2px(35)+menuHeight));
            // The item listener is set again on every open, replacing the one from the previous
            // open.
            giftNumberWindow.getMyGrid().setOnItemClickListener((adapterView, view, i, l) -> {
                giftNumberWindow.dismiss();
                liwushuliang.setText(giftNumberWindow.getGiftDiaAdapter().getList_adapter().get(i));
            });
        });
        // Each tab handler ignores a click on the tab that is already current. Otherwise it clears
        // the selection, restyles the tab labels, sets mCurrentGiftType before loading the list
        // and resets the quantity menu.
        liwu.setOnClickListener(v -> {
            if (mCurrentGiftType == 0) {
                //如果已经是礼物栏
                return;
            }

            mPosition = -1;
            mId = "";
            resetLiwuSelect();
            liwu.setSelected(true);
            liwu.setTextColor(Color.parseColor("#FFFFFF"));
            juewei.setTextColor(Color.parseColor("#B1B1B1"));
            beibao.setTextColor(Color.parseColor("#B1B1B1"));
            manghe.setTextColor(Color.parseColor("#B1B1B1"));
            redu.setTextColor(Color.parseColor("#B1B1B1"));

            mCurrentGiftType = 0;
            showGiftList(0);

            // The gift, nobility and blind-box tabs reset the quantity menu with false and the
            // label to x1; the pack and hot tabs pass true instead.
            giftNumberWindow.resetData(false);
            liwushuliang.setText("x1");
            // The gift tabs show the bottom send row and hide the total value and the one-tap
            // send.
            ll_all_liwu_bottom.setVisibility(View.VISIBLE);
            tv_all_jiazhi.setVisibility(View.GONE);
            quanshua.setVisibility(View.INVISIBLE);
            ll_manghe.setVisibility(View.GONE);
        });
        beibao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentGiftType == 2) {
                    //如果已经是背包界面
                    return;
                }

                liwu.setTextColor(Color.parseColor("#B1B1B1"));
                juewei.setTextColor(Color.parseColor("#B1B1B1"));
                beibao.setTextColor(Color.parseColor("#FFFFFF"));
                manghe.setTextColor(Color.parseColor("#B1B1B1"));
                redu.setTextColor(Color.parseColor("#B1B1B1"));
                quanshua.setVisibility(View.VISIBLE);
                // The pack tab swaps the bottom send row for the total-value label and shows the
                // one-tap send button.
                ll_all_liwu_bottom.setVisibility(View.GONE);
                tv_all_jiazhi.setVisibility(View.VISIBLE);
                mPosition = -1;
                mId = "";
                resetLiwuSelect();
                beibao.setSelected(true);
                // Set before showBeibaoList, which returns unless the pack tab is current.
                mCurrentGiftType = 2;
                showBeibaoList();
                giftNumberWindow.resetData(true);
                ll_manghe.setVisibility(View.GONE);
            }
        });
        redu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentGiftType == 3) {
                    //如果已经是热度礼物栏
                    return;
                }
                liwu.setTextColor(Color.parseColor("#B1B1B1"));
                juewei.setTextColor(Color.parseColor("#B1B1B1"));
                beibao.setTextColor(Color.parseColor("#B1B1B1"));
                manghe.setTextColor(Color.parseColor("#B1B1B1"));
                redu.setTextColor(Color.parseColor("#FFFFFF"));
                // The hot tab hides the page indicator, the one-tap send and the bottom send row,
                // and shows the total value.
                radio_group.setVisibility(View.GONE);
                quanshua.setVisibility(View.GONE);
                ll_all_liwu_bottom.setVisibility(View.GONE);
                tv_all_jiazhi.setVisibility(View.VISIBLE);
                mPosition = -1;
                mId = "";
                resetLiwuSelect();
                beibao.setSelected(true);
                // Set before showHotGiftList, which returns unless the hot tab is current.
                mCurrentGiftType = 3;
                showHotGiftList();
                giftNumberWindow.resetData(true);
                ll_manghe.setVisibility(View.GONE);
            }
        });
        manghe.setOnClickListener(v -> {
            if (mCurrentGiftType == 4) {
                //如果已经是盲盒礼物栏
                return;
            }

            mPosition = -1;
            mId = "";
            resetLiwuSelect();
            manghe.setSelected(true);
            liwu.setTextColor(Color.parseColor("#B1B1B1"));
            juewei.setTextColor(Color.parseColor("#B1B1B1"));
            beibao.setTextColor(Color.parseColor("#B1B1B1"));
            manghe.setTextColor(Color.parseColor("#FFFFFF"));
            mCurrentGiftType = 4;
            showGiftList(4);
            giftNumberWindow.resetData(false);
            liwushuliang.setText("x1");
            ll_all_liwu_bottom.setVisibility(View.VISIBLE);
            tv_all_jiazhi.setVisibility(View.GONE);
            quanshua.setVisibility(View.INVISIBLE);
        });
        juewei.setOnClickListener(v -> {
            if (mCurrentGiftType == 1) {
                //如果已经是爵位礼物栏
                return;
            }

            mPosition = -1;
            mId = "";
            resetLiwuSelect();
            liwu.setSelected(true);
            liwu.setTextColor(Color.parseColor("#B1B1B1"));
            juewei.setTextColor(Color.parseColor("#FFFFFF"));
            beibao.setTextColor(Color.parseColor("#B1B1B1"));
            manghe.setTextColor(Color.parseColor("#B1B1B1"));
            mCurrentGiftType = 1;
            showGiftList(1);
            giftNumberWindow.resetData(false);
            liwushuliang.setText("x1");
            ll_all_liwu_bottom.setVisibility(View.VISIBLE);
            tv_all_jiazhi.setVisibility(View.GONE);
            quanshua.setVisibility(View.INVISIBLE);
        });
    }

    /**
     * Sends the whole pack to the given uid string together with the room id.
     */
    private void sendUserGiftAll(String uids) {
        context.viewModel.send_all_pack_gift(context.getRid(), uids);
    }

    /**
     * Sends the whole pack to the user on the given seat, using that user's uid and the room id.
     */
    private void sendGiftAll(String uids, McInfo item, boolean isSingle, boolean isAllCount) {
        context.viewModel.send_all_pack_gift(context.getRid(), item.getMc_user_info().getUid());
    }

    /**
     * Sends gift mId to uids. The count is the label without its x, so "x5" gives "5". For "全部" it
     * is the pack item's num in the pack tab and an empty string elsewhere. The last argument is
     * "2" for pack gifts and "1" otherwise.
     */
    private void sendGift(String uids, boolean isPack) {
        Log.e("sendGift---", "sendGift: "+uids );
        String countStr = "";
        if (!liwushuliang.getText().toString().equals("全部")) countStr =
                liwushuliang.getText().toString().replace("x", "").trim();
        else if (isPack) {
            countStr += giftListBean.getUser_pack_gift_list().get(mPosition).getNum();
        }
        context.viewModel.send_gift(1, mId, context.getRid(), uids, countStr, isPack ? "2" : "1");
    }

    /**
     * Hot gifts use count "1" and "3" as the last argument.
     */
    private void sendHotGift(String uids) {
        context.viewModel.send_gift(1, mId, context.getRid(), uids, "1", "3");
    }

    /**
     * Clears the selected state of the liwu, juewei, beibao and redu labels before the clicked tab
     * sets its own.
     */
    private void resetLiwuSelect() {
        liwu.setSelected(false);
        juewei.setSelected(false);
        beibao.setSelected(false);
        redu.setSelected(false);
    }

    /**
     * Records the tapped gift. For ids 32, 33 and 34 it loads the gift's base image into the
     * blind-box bar and shows that bar, whose rate button reads mId.
     */
    @Override
    public void onItemChecked(GiftsBean gift, int position) {
        mPosition = position;
        mId = gift.getGid();
        if (mId.equals("32") || mId.equals("33") || mId.equals("34")) {
            Glide.with(context).load(gift.getBase_image()).into(iv_gift);
            ll_manghe.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Stores the index before calling showBeibaoList, which uses mPosition to mark the checked
     * item and pick the page. mId is not read there, so it can be set afterwards.
     */
    @Override
    public void onItemChecked(UserPackBean gift, int position) {
        mPosition = position;
        showBeibaoList();
        mId = gift.getGid();
    }

    /**
     * Keeps the item itself for the countdown reset after a send; the gid is turned into a string
     * with "" +.
     */
    @Override
    public void onItemChecked(GiftsBean2 gift, int position) {
        selectedHot = gift;
        mPosition = position;
        mId = "" + gift.getGid();
    }
}
