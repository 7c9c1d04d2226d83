/*
 * Binds the user homepage layout: it finds its views by id, keeps the view references, and copies
 * follow, fan and room-collect counts plus nickname and signature text from a UserHomePageBean
 * into text views. The public constructor builds a 50-slot array of the layout's views and hands
 * it to the private constructor. That constructor passes most views to the abstract parent and
 * keeps four unnamed views in its own fields. Setting data1 marks bit 0x1 and asks for a rebind,
 * and executeBindings later reads the bean once and writes its five strings, all guarded by the
 * shared mDirtyFlags bit mask.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.module_my.homepage.UserHomePageViewModel;
import com.bellenor.huohuoyuyin.module_my.model.UserHomePageBean;

/**
 * Concrete binding that owns the dirty-flag state and performs the text writes; the abstract
 * parent only holds the public view fields.
 */
public class ActivityUserHomepageBindingImpl extends ActivityUserHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array that mapBindings fills, so
     * a view can be found by id and placed at a fixed index; ids not in this table are not looked
     * up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131298804, 6);
        sViewsWithIds.put(2131297234, 7);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.iv_sex, 8);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.tv_online, 9);
        sViewsWithIds.put(2131298654, 10);
        sViewsWithIds.put(2131297152, 11);
        sViewsWithIds.put(2131297185, 12);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.iv_hz, 13);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.iv_add_black, 14);
        sViewsWithIds.put(tech.sud.mgp.hello.R.id.iv_liang, 15);
        sViewsWithIds.put(2131298566, 16);
        sViewsWithIds.put(2131298526, 17);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.tv_tip, 18);
        sViewsWithIds.put(2131298518, 19);
        sViewsWithIds.put(2131296858, 20);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.iv_room_cover, 21);
        sViewsWithIds.put(2131298645, 22);
        sViewsWithIds.put(tech.sud.mgp.hello.R.id.tab_layout, 23);
        sViewsWithIds.put(tech.sud.mgp.hello.R.id.view_pager, 24);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.svgaImage, 25);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.animView, 26);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.iv_base_back, 27);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.tv_right, 28);
        sViewsWithIds.put(2131297319, 29);
        sViewsWithIds.put(2131297149, 30);
        sViewsWithIds.put(2131297179, 31);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.ivRelation, 32);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.ivRelation2, 33);
        sViewsWithIds.put(2131297201, 34);
        sViewsWithIds.put(2131297132, 35);
        sViewsWithIds.put(2131298773, 36);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.iv_jubao, 37);
        sViewsWithIds.put(2131298082, 38);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.ll, 39);
        sViewsWithIds.put(2131298393, 40);
        sViewsWithIds.put(2131298559, 41);
        sViewsWithIds.put(2131298587, 42);
        sViewsWithIds.put(2131298391, 43);
        sViewsWithIds.put(2131298394, 44);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.ll_tab, 45);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.ll1, 46);
        sViewsWithIds.put(com.bellenor.module_play.R.id.ll2, 47);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.ll3, 48);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.ll4, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 to mboundView4 have no public field in the parent, so they can be reached only
     * here; executeBindings writes the follow, fan and room-collect counts into them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityUserHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the slot count, so the array has indexes 0 to 49; the highest index in
        // sViewsWithIds is 49, which fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityUserHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has no cases;
        // each cast picks a slot whose view type must match the layout, or the cast fails at
        // construction.
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[26]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (com.bellenor.lib_base.view.CircularImage) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (com.bellenor.lib_base.view.CircularImage) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (com.bellenor.lib_base.view.CircularImage) bindings[7]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[45]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[38]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[25]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.bellenor.lib_base.view.CircularImage) bindings[36]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        // Slots 0 and 2 to 4 are kept here because the parent constructor takes no argument for
        // them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is reset to null once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNikeName.setTag(null);
        this.tvQianming.setTag(null);
        // The root is tagged with this binding, then invalidateAll replaces the all-ones starting
        // flags with 0x4 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit; it falls inside the 0x5 mask in executeBindings, so
                // a full invalidation rereads data1 even when setData1 was never called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData1((UserHomePageBean) variable);
        }
        else if (10 == variableId) {
            setVm1((UserHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData1(@Nullable UserHomePageBean Data1) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // bean.
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of binding id 4, the same id setVariable uses for data1, then
        // schedules a pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm1(@Nullable UserHomePageViewModel Vm1) {
        this.mVm1 = Vm1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataRoomCollectNum = null;
        java.lang.String dataFollowNum = null;
        java.lang.String dataAutograph = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataFansNum = null;
        java.lang.String dataNickName = null;
        // A local copy keeps one bean for the whole pass even if mData1 is replaced during it.
        com.bellenor.huohuoyuyin.module_my.model.UserHomePageBean data1 = mData1;

        // Mask 0x5 combines the data1 bit 0x1 with the full bit 0x4. After invalidateAll the flags
        // are 0x4, and 0x4 & 0x5 = 4, which is not 0, so the bean is read; flags of 0x2 alone give
        // 0 and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean all five strings stay null and are still passed to the text
                // views below.
                if (data1 != null) {
                    // read data1.room_collect_num
                    androidxDatabindingViewDataBindingSafeUnboxDataRoomCollectNum = data1.getRoom_collect_num();
                    // read data1.follow_num
                    dataFollowNum = data1.getFollow_num();
                    // read data1.autograph
                    dataAutograph = data1.getAutograph();
                    // read data1.fans_num
                    androidxDatabindingViewDataBindingSafeUnboxDataFansNum = data1.getFans_num();
                    // read data1.nick_name
                    dataNickName = data1.getNick_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The count strings are passed as they are, with no formatting, to the second, third
            // and fourth text views, and the nickname and autograph to their named views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFollowNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxDataFansNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxDataRoomCollectNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNikeName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQianming, dataAutograph);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data1
        flag 1 (0x2L): vm1
        flag 2 (0x4L): null
    flag mapping end*/
}
