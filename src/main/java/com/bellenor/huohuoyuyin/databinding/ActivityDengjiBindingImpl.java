/*
 * Binds the views of one layout to two level-info beans and a DengJiViewModel. Each setter stores
 * its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under a lock and updates only the views whose bean changed. The
 * CharmLevelInfoBean (data2) drives one group of texts, progress bars and level images, and the
 * ContributionLevelInfoBean (data1) drives another. The view model is read only when one of two
 * clickable texts is tapped.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.huohuoyuyin.R;

public class ActivityDengjiBindingImpl extends ActivityDengjiBinding implements com.bellenor.huohuoyuyin.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to fixed slots in the
        // bindings array; slots 15 to 21 come after the bound views in slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 15);
        sViewsWithIds.put(R.id.cd_gongxian, 16);
        sViewsWithIds.put(R.id.cd_meili, 17);
        sViewsWithIds.put(R.id.iv, 18);
        sViewsWithIds.put(R.id.nack_name, 19);
        // These two ids are taken from the tech.sud.mgp.hello R class rather than this app's R.
        sViewsWithIds.put(tech.sud.mgp.hello.R.id.tab_layout, 20);
        sViewsWithIds.put(tech.sud.mgp.hello.R.id.x5wv_view, 21);
    }
    /**
     * Root view of the layout, held in slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView4 and mboundView8 have no id and are reached only through their slots; they get
     * the two click listeners on a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * mCallback19 sends taps to _internalCallbackOnClick with source id 1, and mCallback20 sends
     * them with id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks the root's view tree and fills a 22-slot array (0 to 21) from view tags
     * and the id table; the private constructor then unpacks it.
     */
    public ActivityDengjiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDengjiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are tracked. Slots are passed in the
        // order of the superclass constructor parameters, so swapping two of them would cast a
        // view to the wrong type or bind the wrong widget.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.bellenor.lib_base.view.CircularImage) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (com.flyco.tablayout.CommonTabLayout) bindings[20]
            , (com.bellenor.lib_base.view.X5WebView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tag that each bound view carried for mapBindings to find it.
        this.jinrui.setTag(null);
        this.jinrui11.setTag(null);
        this.jinrui22.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nextImage.setTag(null);
        this.nowImage.setTag(null);
        this.progressBar.setTag(null);
        this.progressBar11.setTag(null);
        this.progressBar2.setTag(null);
        this.progressBar22.setTag(null);
        this.xingrui.setTag(null);
        this.xingruiNextImage.setTag(null);
        this.xingruiNowImage.setTag(null);
        // Stores this binding on the root so that it can later be looked up from the view.
        setRootTag(root);
        mCallback19 = new com.bellenor.huohuoyuyin.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.bellenor.huohuoyuyin.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the full rebind it schedules attaches them to
        // mboundView4 and mboundView8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It replaces the flags rather than OR-ing into them,
                // and it lies inside both the 0x9 and 0xc masks, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 sets data2, 10 sets vm1 and 4 sets data1. Any other id changes nothing and
        // returns false. A value of the wrong type for its id throws ClassCastException at the
        // cast.
        if (5 == variableId) {
            setData2((com.bellenor.huohuoyuyin.module_my.model.CharmLevelInfoBean) variable);
        }
        else if (10 == variableId) {
            setVm1((com.bellenor.huohuoyuyin.module_my.dengji.DengJiViewModel) variable);
        }
        else if (4 == variableId) {
            setData1((com.bellenor.huohuoyuyin.module_my.model.ContributionLevelInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData2(@Nullable com.bellenor.huohuoyuyin.module_my.model.CharmLevelInfoBean Data2) {
        // The field is written before the bit is set. A value stored during a running pass
        // therefore leaves its bit set for the next pass.
        this.mData2 = Data2;
        synchronized(this) {
            // Bit 0x1 marks data2; notifyPropertyChanged(5) informs property listeners before the
            // rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm1(@Nullable com.bellenor.huohuoyuyin.module_my.dengji.DengJiViewModel Vm1) {
        this.mVm1 = Vm1;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so setting vm1 updates no view; the click
            // handler reads mVm1 at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData1(@Nullable com.bellenor.huohuoyuyin.module_my.model.ContributionLevelInfoBean Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            // Bit 0x4 marks data1 and falls inside the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no field change is ever handled and the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits inside the lock, so a setter that runs during this pass sets
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to 0 and null. A null bean therefore formats its texts with 0 and
        // 0, gives its progress bars max 0 and progress 0, and passes null image paths to
        // loadImg2.
        int dataNextValue1 = 0;
        int dataNowValue = 0;
        java.lang.String androidStringMyDengjiText1StringDataNowValueDataNextValue = null;
        com.bellenor.huohuoyuyin.module_my.model.CharmLevelInfoBean data2 = mData2;
        java.lang.String androidStringMyDengjiText1StringNowValueNextValue = null;
        com.bellenor.huohuoyuyin.module_my.dengji.DengJiViewModel vm1 = mVm1;
        com.bellenor.huohuoyuyin.module_my.model.ContributionLevelInfoBean data1 = mData1;
        int data1NowValue = 0;
        java.lang.String androidStringMyDengjiText1StringNowValueNextValue1 = null;
        int data1NextValue = 0;
        java.lang.String androidStringMyDengjiText1StringNowValueNextValue1DataNowValueDataNextValue1 = null;
        java.lang.String data1NextLevelImage = null;
        java.lang.String data1NowLevelImage = null;
        java.lang.String dataNextLevelImage = null;
        java.lang.String dataNowLevelImage = null;

        // 0x9 is data2's bit or the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // The two strings below are built even when data2 is null. my_dengji_text1 and
                // my_dengji_text2 each receive now_value and next_value as their two format
                // arguments; for example, 300 and 1000.
                if (data2 != null) {
                    // read data2.next_value
                    dataNextValue1 = data2.getNext_value();
                    // read data2.now_level_image
                    dataNowLevelImage = data2.getNow_level_image();
                    // read data2.next_level_image
                    dataNextLevelImage = data2.getNext_level_image();
                    // read data2.now_value
                    dataNowValue = data2.getNow_value();
                }


                // read @string/my_dengji_text1
                androidStringMyDengjiText1StringNowValueNextValue = jinrui22.getResources().getString(R.string.my_dengji_text1, dataNowValue, dataNextValue1);
                // read @string/my_dengji_text2
                androidStringMyDengjiText1StringNowValueNextValue1DataNowValueDataNextValue1 = xingrui.getResources().getString(R.string.my_dengji_text2, dataNowValue, dataNextValue1);
        }
        // 0xc is the data1 bit or a full rebind. The same two data1 values feed jinrui and
        // jinrui11 (text1).
        if ((dirtyFlags & 0xcL) != 0) {



                // When data1 is null its four values keep their defaults. jinrui and jinrui11 end
                // up with identical strings.
                if (data1 != null) {
                    // read data1.now_value
                    data1NowValue = data1.getNow_value();
                    // read data1.now_level_image
                    data1NowLevelImage = data1.getNow_level_image();
                    // read data1.next_level_image
                    data1NextLevelImage = data1.getNext_level_image();
                    // read data1.next_value
                    data1NextValue = data1.getNext_value();
                }


                // read @string/my_dengji_text1
                androidStringMyDengjiText1StringNowValueNextValue1 = jinrui11.getResources().getString(R.string.my_dengji_text1, data1NowValue, data1NextValue);
                // read @string/my_dengji_text1
                androidStringMyDengjiText1StringDataNowValueDataNextValue = jinrui.getResources().getString(R.string.my_dengji_text1, data1NowValue, data1NextValue);
        }
        // For now_value 300 and next_value 1000, progressBar and progressBar11 each get max 1000
        // and then progress 300. Setting the max first keeps the progress from being clamped to
        // the old max.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jinrui, androidStringMyDengjiText1StringDataNowValueDataNextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jinrui11, androidStringMyDengjiText1StringNowValueNextValue1);
            // loadImg2 is a static helper that takes a view and an image path; it also serves the
            // data2 images.
            com.bellenor.huohuoyuyin.module_my.model.ContributionLevelInfoBean.loadImg2(this.nextImage, data1NextLevelImage);
            com.bellenor.huohuoyuyin.module_my.model.ContributionLevelInfoBean.loadImg2(this.nowImage, data1NowLevelImage);
            this.progressBar.setMax(data1NextValue);
            this.progressBar.setProgress(data1NowValue);
            this.progressBar11.setMax(data1NextValue);
            this.progressBar11.setProgress(data1NowValue);
        }
        // Pushes the data2 results to jinrui22, xingrui, progressBar2, progressBar22 and the two
        // xingrui images.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jinrui22, androidStringMyDengjiText1StringNowValueNextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xingrui, androidStringMyDengjiText1StringNowValueNextValue1DataNowValueDataNextValue1);
            this.progressBar2.setMax(dataNextValue1);
            this.progressBar2.setProgress(dataNowValue);
            this.progressBar22.setMax(dataNextValue1);
            this.progressBar22.setProgress(dataNowValue);
            com.bellenor.huohuoyuyin.module_my.model.ContributionLevelInfoBean.loadImg2(this.xingruiNextImage, dataNextLevelImage);
            com.bellenor.huohuoyuyin.module_my.model.ContributionLevelInfoBean.loadImg2(this.xingruiNowImage, dataNowLevelImage);
        }
        // Listeners are attached only on a full rebind; later bean changes do not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback19);
            this.mboundView8.setOnClickListener(mCallback20);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is mboundView4 and id 2 is mboundView8. Both call goShuoMing on the current
        // view model, and a tap made while vm1 is null does nothing.
        switch(sourceId) {
            case 1: {
                // vm1
                com.bellenor.huohuoyuyin.module_my.dengji.DengJiViewModel vm1 = mVm1;
                // vm1 != null
                boolean vm1JavaLangObjectNull = false;

                vm1JavaLangObjectNull = (vm1) != (null);
                if (vm1JavaLangObjectNull) {

                    vm1.goShuoMing();
                }
                break;
            }
            case 2: {
                // vm1
                com.bellenor.huohuoyuyin.module_my.dengji.DengJiViewModel vm1 = mVm1;
                // vm1 != null
                boolean vm1JavaLangObjectNull = false;

                vm1JavaLangObjectNull = (vm1) != (null);
                if (vm1JavaLangObjectNull) {

                    vm1.goShuoMing();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
