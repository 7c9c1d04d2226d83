/*
 * Concrete binding for activity_create_gh. The static table assigns view ids to slots 1 to 11.
 * mapBindings fills a 12-entry array from the root, with slot 0 holding the root LinearLayout. The
 * private constructor reorders those slots into the parent constructor's parameter order. Nothing
 * is bound or observed, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear one dirty flag.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.R;

public class ActivityCreateGhBindingImpl extends ActivityCreateGhBinding {

    /**
     * Null because the layout contains no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its array index. For example, et_intro maps to 10, which the
        // constructor passes first as etIntro.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.iv_base_back, 2);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.tv_right, 3);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.head_image, 4);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.et_name, 5);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.et_num, 6);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.et_phone, 7);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.et_pwd, 8);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.sendCode, 9);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.et_intro, 10);
        sViewsWithIds.put(com.bellenor.huohuoyuyin.R.id.iv_create, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateGhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slot 0 for the root plus slots 1 to 11. It must exceed the largest index in
        // sViewsWithIds, or mapBindings has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the parent constructor, not slot order. For example,
        // bindings[10] (etIntro) comes first and bindings[1] (tvTitle) comes last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.bellenor.lib_base.view.CircularImage) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, and setRootTag then attaches this binding to the root so
        // that later lookups from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial pass by marking the single flag dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 0 makes hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still pending. The lock pairs with the writes in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, because this layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
