/*
 * Binds the bottom bar of a room screen. It maps the layout's views into the fields of
 * RoomHomeBottomBinding, then on the first binding pass installs six click listeners that each
 * forward the clicked view to the AdminRoomActivity held in mMain. No text or image is bound from
 * data. The only state is the mDirtyFlags bit set, where 0x4 marks a full invalidation and 0x2 a
 * new main. Setters and invalidateAll mark bits under the object lock and request a rebind, and
 * executeBindings later consumes those bits.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

/**
 * Implementing Listener lets each callback object made in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class RoomHomeBottomBindingImpl extends RoomHomeBottomBinding implements com.bellenor.module_live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression each map to a fixed slot in the bindings
        // array, slots 7 to 28; slots 0 to 6 are left for the views located through their binding
        // tags.
        sViewsWithIds.put(R.id.rv_msg, 7);
        sViewsWithIds.put(R.id.radio_group, 8);
        sViewsWithIds.put(R.id.radioButton1, 9);
        sViewsWithIds.put(R.id.radioButton2, 10);
        sViewsWithIds.put(R.id.radioButton3, 11);
        sViewsWithIds.put(R.id.radioButton4, 12);
        sViewsWithIds.put(R.id.ll, 13);
        sViewsWithIds.put(R.id.ll_bootombar, 14);
        sViewsWithIds.put(R.id.imgMessage, 15);
        sViewsWithIds.put(R.id.imgTing, 16);
        sViewsWithIds.put(R.id.imgMusic, 17);
        sViewsWithIds.put(R.id.imgBiaoqing, 18);
        sViewsWithIds.put(R.id.imgBiaoqing1, 19);
        sViewsWithIds.put(R.id.imgPaiDan, 20);
        sViewsWithIds.put(R.id.imgXiaoxi, 21);
        sViewsWithIds.put(R.id.tv_unhed, 22);
        sViewsWithIds.put(R.id.imgGift, 23);
        sViewsWithIds.put(R.id.iv_diange, 24);
        sViewsWithIds.put(R.id.banner, 25);
        sViewsWithIds.put(R.id.ivSQSM, 26);
        sViewsWithIds.put(R.id.ivSMSY, 27);
        sViewsWithIds.put(R.id.ivSMDD, 28);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener field is final and created once in the constructor; the number in a field's
     * name differs from the source id passed to it, e.g. mCallback23 carries id 1 and mCallback28
     * carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public RoomHomeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 is the total slot count, one more than the highest slot 28 in sViewsWithIds;
        // mapBindings walks the view tree once and fills the array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private RoomHomeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this layout observes no LiveData or observable fields,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.bellenor.lib_base.view.CircularImage) bindings[3]
            , (com.bellenor.lib_base.view.CircularImage) bindings[18]
            , (com.bellenor.lib_base.view.CircularImage) bindings[19]
            , (com.bellenor.lib_base.view.CircularImage) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.bellenor.lib_base.view.CircularImage) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (com.bellenor.lib_base.view.CircularImage) bindings[16]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing the tags that mapBindings read leaves those views' tags free for app code;
        // setRootTag then links the root view back to this binding.
        this.baoxiang.setTag(null);
        this.baoxiang2.setTag(null);
        this.baoxiang3.setTag(null);
        this.imgAdd.setTag(null);
        this.imgBimai.setTag(null);
        this.imgShangmai.setTag(null);
        this.recLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty so the first pass installs the listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x4 alone is enough because it is the
                // only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including a lone 0x2 left by setMain, even though
            // that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm and main, so callers can tell the variable is not
        // declared by this layout; a value of the wrong type fails at the cast.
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

    @Override
    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        // Only stores the model; executeBindings never reads mVm, so no dirty bit is marked and no
        // rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            // Sets bit 0x2; the listeners are not reinstalled for it because they read mMain when
            // a click happens, so a later setMain takes effect at once.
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
        // Copying and clearing the flags under the lock means a setter running during this pass
        // marks fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;

        // Only an invalidation installs the six listeners; while main is null they stay installed
        // and clicks are ignored in _internalCallbackOnClick.
        if ((dirtyFlags & 0x4L) != 0) {
            this.baoxiang.setOnClickListener(mCallback26);
            this.baoxiang2.setOnClickListener(mCallback27);
            this.baoxiang3.setOnClickListener(mCallback28);
            this.imgAdd.setOnClickListener(mCallback25);
            this.imgBimai.setOnClickListener(mCallback24);
            this.imgShangmai.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six source ids share one branch, so the activity receives the clicked view and must
        // tell the buttons apart by it; any other id does nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // localize variables for thread safety
                // main != null
                boolean mainJavaLangObjectNull = false;
                // main
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;


                // mMain is read once into a local, so the null check and the call use the same
                // reference even if main is swapped in between.
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {


                    main.bottomClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
}
