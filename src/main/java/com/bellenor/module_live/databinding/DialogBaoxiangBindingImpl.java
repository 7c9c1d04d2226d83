/*
 * Connects the dialog_baoxiang layout, rooted in a FrameLayout, to the twenty-seven view fields of
 * DialogBaoxiangBinding; the layout has no data expressions. A static table maps each view id to
 * one of slots 1 to 27. The public constructor has mapBindings fill a 28-slot array from the view
 * tree, and the private constructor casts each slot and passes the views up. It then clears the
 * root tag and attaches this binding to the root. A single dirty flag, set by invalidateAll and
 * cleared by executeBindings, is the only mutable state.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.bellenor.module_live.R;

public class DialogBaoxiangBindingImpl extends DialogBaoxiangBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are handed out in the order listed, from v_bg at 1 to iv_kxsx at 27; slot 0 is
        // left for the root FrameLayout read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.tv_text_num, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.v_jiangchi, 5);
        sViewsWithIds.put(R.id.v_shuoming, 6);
        sViewsWithIds.put(R.id.v_shouqi, 7);
        sViewsWithIds.put(R.id.v_jilu, 8);
        sViewsWithIds.put(R.id.ll_type1, 9);
        sViewsWithIds.put(R.id.tv_type1, 10);
        sViewsWithIds.put(R.id.ll_type2, 11);
        sViewsWithIds.put(R.id.tv_type2, 12);
        sViewsWithIds.put(R.id.ll_type3, 13);
        sViewsWithIds.put(R.id.tv_type3, 14);
        sViewsWithIds.put(R.id.tv_yue, 15);
        sViewsWithIds.put(R.id.tv_chongzhi, 16);
        sViewsWithIds.put(R.id.ll_type4, 17);
        sViewsWithIds.put(R.id.tv_text4, 18);
        sViewsWithIds.put(R.id.ll_type5, 19);
        sViewsWithIds.put(R.id.svgaImage, 20);
        sViewsWithIds.put(R.id.ll_jieguo, 21);
        sViewsWithIds.put(R.id.rv_view, 22);
        sViewsWithIds.put(R.id.tv_total_price, 23);
        sViewsWithIds.put(R.id.iv_zailaiyici, 24);
        sViewsWithIds.put(R.id.ll_jieguo2, 25);
        sViewsWithIds.put(R.id.ivBigLiWu, 26);
        sViewsWithIds.put(R.id.iv_kxsx, 27);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogBaoxiangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be at least 28, one more than the largest slot (27 for iv_kxsx), or that
        // slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogBaoxiangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 26 (ivBigLiWu) comes first and
        // slot 27 (iv_kxsx) second. Slots 9, 11 and 13 (ll_type1 to ll_type3) are cast to
        // ImageView, while slots 17 and 19 are cast to LinearLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[25]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[19]
            , (RecyclerView) bindings[22]
            , (SVGAImageView) bindings[20]
            , (CommonTabLayout) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[23]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the plain layout tag that mapBindings relied on; the next call stores this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since the class has no variables or observed fields
                // whose changes would need separate bits.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings, which here only resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, since the class defines no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into the views; zeroing the flag makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
