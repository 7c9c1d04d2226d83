/*
 * Gives the room settings layout typed view references; the layout has no data expressions, so the
 * only binding state is one dirty flag. The static table assigns each view id a slot. The public
 * constructor has mapBindings fill a 13-slot array from the root's view tree, and the private
 * constructor casts the slots and hands them to ActivityRoomSettingBinding. The constructor ends
 * in invalidateAll, which marks the binding dirty and requests a rebind. executeBindings then
 * clears the flag, after which hasPendingBindings returns false.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.module_live.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityRoomSettingBindingImpl extends ActivityRoomSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent because the constructor reads it back as the root LinearLayout; ids
        // take slots 1 to 12, and every slot must stay below the 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_baocun, 2);
        sViewsWithIds.put(R.id.iv_base_back2, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.head_image, 5);
        sViewsWithIds.put(R.id.edt_login_name, 6);
        sViewsWithIds.put(R.id.flowlayout, 7);
        sViewsWithIds.put(R.id.flowlayout2, 8);
        sViewsWithIds.put(R.id.et_pass, 9);
        sViewsWithIds.put(R.id.llgao, 10);
        sViewsWithIds.put(R.id.et_gonggao, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRoomSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRoomSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order: slot 6
        // (edt_login_name) goes first, slot 1 (toolbar) eleventh and slot 2 (tv_baocun) last.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (EditText) bindings[11]
            , (EditText) bindings[9]
            , (TagFlowLayout) bindings[7]
            , (TagFlowLayout) bindings[8]
            , (CircularImage) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's plain tag removes the marker mapBindings used to find it, and
        // setRootTag then records this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; the field's all-ones starting value is overwritten
                // here during construction, before anything reads it.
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
        // Stores nothing and returns true for every variable id, because this binding holds no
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
