/*
 * Concrete binding for activity_order_detail: it finds views by index, keeps a bitmask of dirty
 * flags, and copies six string fields of OrderDetailBean into text views when bindings run.
 * setData sets the data bit and asks for a rebind. executeBindings later snapshots and clears the
 * flags under the instance lock, and refreshes the views only when the data bit or the
 * invalidate-all bit is set. The view model is only stored.
 */
package com.bellenor.module_play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_play.BR;
import com.bellenor.module_play.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression take slots 7 to 20 in the bindings array. Slot 0
        // is the root and slots 1 to 6 are the text views bound to data, so the constructor's
        // indexes must match this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_back, 7);
        sViewsWithIds.put(R.id.iv_base_back, 8);
        sViewsWithIds.put(R.id.iv_play_img, 9);
        sViewsWithIds.put(R.id.iv_play_name, 10);
        sViewsWithIds.put(R.id.iv_liang, 11);
        sViewsWithIds.put(R.id.iv_play_id, 12);
        sViewsWithIds.put(R.id.iv_status_img, 13);
        sViewsWithIds.put(R.id.iv_status_text, 14);
        sViewsWithIds.put(R.id.tv_play_nike_name, 15);
        sViewsWithIds.put(R.id.btn_jiedan, 16);
        sViewsWithIds.put(R.id.btn_lianxi, 17);
        sViewsWithIds.put(R.id.btn_quxiao, 18);
        sViewsWithIds.put(R.id.btn_wancheng, 19);
        sViewsWithIds.put(R.id.tv_zhaokefu, 20);
    }
    @NonNull
    private final android.widget.FrameLayout frameRoot;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.bellenor.lib_base.view.CircularImage) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags on the root and the bound text views after lookup; setRootTag then ties
        // the root view to this binding.
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceAll.setTag(null);
        setRootTag(root);
        // Forces a first bind pass, which sets bit 0x4 so executeBindings writes every bound text
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4, the invalidate-all bit. Because 0x4 & 0x6 is
                // nonzero, the next executeBindings rewrites every bound text view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, between a setData or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes an untyped variable by its BR id and returns false for any other id without
        // storing anything. A wrong object type for vm or data throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bellenor.module_play.order_detail.OrderDetailViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.bellenor.module_play.model.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bellenor.module_play.order_detail.OrderDetailViewModel Vm) {
        // executeBindings never reads mVm, so no flag is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setData(@Nullable com.bellenor.module_play.model.OrderDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Adds bit 0x2 without clearing other bits. notifyPropertyChanged then tells observers
            // of the data property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a setData arriving
        // during a bind sets a fresh bit that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.module_play.model.OrderDetailBean data = mData;
        java.lang.String dataOrderSn = null;
        java.lang.String dataNum = null;
        java.lang.String dataTotalAmount = null;
        java.lang.String dataPrice = null;
        java.lang.String dataGameName = null;
        java.lang.String dataAddTime = null;

        // 0x6 covers data (0x2) and invalidate-all (0x4). For example, after setData alone the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the strings are read; after only setVm the flags
        // stay 0 and nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With data null, every string stays null and those nulls are passed to the text
                // views.
                if (data != null) {
                    // read data.order_sn
                    dataOrderSn = data.getOrder_sn();
                    // read data.num
                    dataNum = data.getNum();
                    // read data.total_amount
                    dataTotalAmount = data.getTotal_amount();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.game_name
                    dataGameName = data.getGame_name();
                    // read data.add_time
                    dataAddTime = data.getAdd_time();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvName receives game_name and tvPriceAll receives total_amount, so the view names do
            // not match the fields they show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, dataNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, dataOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, dataAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceAll, dataTotalAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
