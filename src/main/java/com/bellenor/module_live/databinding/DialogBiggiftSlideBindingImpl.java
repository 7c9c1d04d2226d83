/*
 * Connects the dialog_biggift_slide layout, rooted in a RelativeLayout, to the four view fields of
 * DialogBiggiftSlideBinding, with no data expressions. A static table gives the four view ids
 * slots 1 to 4, mapBindings fills a 5-slot array, and the private constructor casts the slots and
 * passes them up. The constructor then clears the root tag and attaches the binding to the root.
 * invalidateAll and executeBindings only set and clear the single dirty flag.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.module_live.R;

public class DialogBiggiftSlideBindingImpl extends DialogBiggiftSlideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays free for the root RelativeLayout; slide_big_gift_layout gets slot 1 and
        // holds the other three views' slots after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slide_big_gift_layout, 1);
        sViewsWithIds.put(R.id.send_headImg, 2);
        sViewsWithIds.put(R.id.send_user_name, 3);
        sViewsWithIds.put(R.id.send_gift_name, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogBiggiftSlideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBiggiftSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 (send_gift_name) comes first and slot 1
        // (slide_big_gift_layout) last.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (CircularImage) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            );
        // The root is a RelativeLayout, while the ConstraintLayout in slot 1 is a separate inner
        // view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind requested; that rebind only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Every variable id is reported as accepted although nothing is stored, because the class
        // has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no field change ever reaches this method's decision, so it always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
