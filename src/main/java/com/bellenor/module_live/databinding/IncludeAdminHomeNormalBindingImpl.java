/*
 * Holds the views of the normal admin room layout and sends taps on its ten seat views to the
 * bound activity. The public constructor maps the root into a 15-slot array, and the private one
 * assigns those slots to the parent's typed fields. It then creates ten click listeners and calls
 * invalidateAll, so the first executeBindings attaches them. Each tap runs
 * _internalCallbackOnClick, which reads mMain at that moment and calls mainMcClick or mcOnClick.
 * mDirtyFlags is the shared state between the setters and executeBindings, always accessed while
 * holding this object's lock.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;
import com.bellenor.module_live.generated.callback.OnClickListener;

public class IncludeAdminHomeNormalBindingImpl extends IncludeAdminHomeNormalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 11–14 hold the four views that have no binding expression. Slots 0–10 are the root
     * llNormal and the ten seat views, for 15 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSHHH, 11);
        sViewsWithIds.put(R.id.tvSHName, 12);
        sViewsWithIds.put(R.id.tvSHTime, 13);
        sViewsWithIds.put(R.id.ll_line1, 14);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 15-slot view array from the tree under root, using sViewsWithIds for the
     * untagged views. sIncludes is null because there are no nested bound layouts.
     */
    public IncludeAdminHomeNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order decides the fields. llNormal is slot 0, mw0 is slot 1, and mw9 is slot 2,
     * while mw1 through mw8 take slots 3 through 10. Zero local fields means onFieldChange has
     * nothing to watch.
     */
    private IncludeAdminHomeNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[1]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[3]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[4]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[5]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[6]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[7]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[8]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[9]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[10]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Removes the tags that located these eleven views during mapping.
        this.llNormal.setTag(null);
        this.mw0.setTag(null);
        this.mw8.setTag(null);
        this.mw9.setTag(null);
        this.mw1.setTag(null);
        this.mw2.setTag(null);
        this.mw3.setTag(null);
        this.mw4.setTag(null);
        this.mw5.setTag(null);
        this.mw6.setTag(null);
        this.mw7.setTag(null);
        // Links this binding to the root so a later lookup of the root's binding returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 6);
        // The number passed to each listener is its source id in _internalCallbackOnClick, equal
        // to N−33 for mCallbackN. For example, mCallback34 has id 1 and is set on mw0.
        mCallback37 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 10);
        mCallback42 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 9);
        mCallback40 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 8);
        // Called after the listeners exist because the pass it schedules sets them on the seats.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending flags with the single bit 0x4, which executeBindings treats
                // as the cue to attach listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still unconsumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.room.RoomViewModel) variable);
        }
        else if (BR.main == variableId) {
            setMain((com.bellenor.module_live.ui.room.AdminRoomActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without marking anything dirty, since nothing in this binding depends
     * on it.
     */
    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        this.mVm = Vm;
    }
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main) {
        // Sets dirty bit 0x2, fires a change for main and schedules a rebind. The listeners need
        // no rewiring because they read mMain when a tap happens.
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags in one locked step keeps a setter that runs during this
        // pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
        // Listeners are attached only when bit 0x4 is set. That happens after invalidateAll, and
        // not after setMain alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mw0.setOnClickListener(mCallback34);
            this.mw8.setOnClickListener(mCallback43);
            this.mw9.setOnClickListener(mCallback35);
            this.mw1.setOnClickListener(mCallback36);
            this.mw2.setOnClickListener(mCallback37);
            this.mw3.setOnClickListener(mCallback38);
            this.mw4.setOnClickListener(mCallback39);
            this.mw5.setOnClickListener(mCallback40);
            this.mw6.setOnClickListener(mCallback41);
            this.mw7.setOnClickListener(mCallback42);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // main
        com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
        // main != null
        boolean mainJavaLangObjectNull = false;



        // Seat mw0 (id 1) calls mainMcClick. Every other seat mwN calls mcOnClick(N−1), for
        // example mw1 (id 3) gives 0, mw8 (id 10) gives 7, and mw9 (id 2) gives 8.
        switch(sourceId) {
            case 1: {
                // A tap made before any activity is set is ignored. Every case repeats this check.
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    main.mainMcClick();
                }
                break;
            }
            case 2: {
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    main.mcOnClick(8);
                }
                break;
            }
            case 3: {
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    main.mcOnClick(0);
                }
                break;
            }
            case 4: {
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    main.mcOnClick(1);
                }
                break;
            }
            case 5: {
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    main.mcOnClick(2);
                }
                break;
            }
            case 6: {
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    main.mcOnClick(3);
                }
                break;
            }
            case 7: {
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    main.mcOnClick(4);
                }
                break;
            }
            case 8: {
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    main.mcOnClick(5);
                }
                break;
            }
            case 9: {
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    main.mcOnClick(6);
                }
                break;
            }
            case 10: {
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    main.mcOnClick(7);
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback39;
    /**
     * Created once in the constructor and final, so each seat keeps the same listener for the
     * binding's lifetime.
     */
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback41;
}
