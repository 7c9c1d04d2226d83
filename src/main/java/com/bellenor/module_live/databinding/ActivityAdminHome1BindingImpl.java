/*
 * Concrete binding for activity_admin_home_1. Two static tables place each include and each view
 * with an id into a 52-slot bindings array, which mapBindings fills from the view tree before the
 * constructor hands each slot to the parent constructor. Changes are recorded as bits in
 * mDirtyFlags: setVm sets 0x100, setMain sets 0x200, a change reported by one of the eight watched
 * includes sets one of 0x1 through 0x80, and invalidateAll sets 0x400. executeBindings takes and
 * clears those bits, passes vm and main to nine of the ten child bindings when the matching bits
 * are set, and then runs pending bindings in all ten. Lifecycle owner, invalidation and
 * pending-binding checks are passed to every child.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

public class ActivityAdminHome1BindingImpl extends ActivityAdminHome1Binding  {

    /**
     * Tells mapBindings which included layouts sit under which parent slot and which slot each
     * included binding should occupy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 52 is the size of the bindings array, so every index used below must fall between 0 and
        // 51. It must match the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // Under parent slot 1, the layout viewNeedOffset, the header, rank, item and bottom
        // includes go to slots 3, 4, 5 and 12.
        sIncludes.setIncludes(1, 
            new String[] {"room_home_header", "layout_rank", "room_home_item1_1", "room_home_bottom"},
            new int[] {3, 4, 5, 12},
            new int[] {R.layout.room_home_header,
                R.layout.layout_rank,
                R.layout.room_home_item1_1,
                R.layout.room_home_bottom});
        // Under parent slot 2, the layout homeMaiweiLayout, the six admin home includes go to
        // slots 6 through 11, in the order of the name list.
        sIncludes.setIncludes(2, 
            new String[] {"include_admin_home_zc", "include_admin_home_own", "include_admin_home_friend", "include_admin_home_change", "include_admin_home_normal", "include_admin_home_ktv"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {R.layout.include_admin_home_zc,
                R.layout.include_admin_home_own,
                R.layout.include_admin_home_friend,
                R.layout.include_admin_home_change,
                R.layout.include_admin_home_normal,
                R.layout.include_admin_home_ktv});
        // Views found by these ids are stored at slots 13 through 51. Slots 0, 1 and 2 (room,
        // viewNeedOffset, homeMaiweiLayout) are located by their binding tags instead, which is
        // why only those three have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBg, 13);
        sViewsWithIds.put(R.id.svgaBg, 14);
        sViewsWithIds.put(R.id.game_container, 15);
        sViewsWithIds.put(R.id.rlEmoji, 16);
        sViewsWithIds.put(R.id.view_pager_emoji, 17);
        sViewsWithIds.put(R.id.indicator, 18);
        sViewsWithIds.put(R.id.svgaImage, 19);
        sViewsWithIds.put(R.id.svgaImage2, 20);
        sViewsWithIds.put(R.id.animView, 21);
        sViewsWithIds.put(R.id.animView2, 22);
        sViewsWithIds.put(R.id.fl_mmmmmmmmmmm, 23);
        sViewsWithIds.put(R.id.v_close, 24);
        sViewsWithIds.put(R.id.ll_paidan, 25);
        sViewsWithIds.put(R.id.paidan_content, 26);
        sViewsWithIds.put(R.id.relativeLayout_main, 27);
        sViewsWithIds.put(R.id.barrage_view, 28);
        sViewsWithIds.put(R.id.flSHW, 29);
        sViewsWithIds.put(R.id.shClose, 30);
        sViewsWithIds.put(R.id.ciSHImg, 31);
        sViewsWithIds.put(R.id.flSQSM, 32);
        sViewsWithIds.put(R.id.smClose, 33);
        sViewsWithIds.put(R.id.tvSMTitle1, 34);
        sViewsWithIds.put(R.id.rv_view_sqsm, 35);
        sViewsWithIds.put(R.id.ll_no_mic, 36);
        sViewsWithIds.put(R.id.tvshenqing1, 37);
        sViewsWithIds.put(R.id.ll_shoucang, 38);
        sViewsWithIds.put(R.id.view_shoucang, 39);
        sViewsWithIds.put(R.id.room_exit, 40);
        sViewsWithIds.put(R.id.youXi_exit, 41);
        sViewsWithIds.put(R.id.room_zoom, 42);
        sViewsWithIds.put(R.id.smart_follow, 43);
        sViewsWithIds.put(R.id.recyclerview0, 44);
        sViewsWithIds.put(R.id.smart, 45);
        sViewsWithIds.put(R.id.recyclerview, 46);
        sViewsWithIds.put(R.id.ll_nodata, 47);
        sViewsWithIds.put(R.id.iv_play_status, 48);
        sViewsWithIds.put(R.id.up_action_layout, 49);
        sViewsWithIds.put(R.id.queue_action_layout, 50);
        sViewsWithIds.put(R.id.up_num_tv, 51);
    }
    /**
     * These two included bindings are kept only in this class; they are not among the eight
     * watched fields, so changes inside them never set a dirty bit here, although they are still
     * invalidated and executed with the others.
     */
    @Nullable
    private final com.bellenor.module_live.databinding.RoomHomeHeaderBinding roomHomeHeader;
    @Nullable
    private final com.bellenor.module_live.databinding.RoomHomeItem11Binding roomHomeItem11;

    /**
     * mapBindings walks the root view once and returns the 52-element array that the private
     * constructor reads.
     */
    public ActivityAdminHome1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the parent is the number of local observable fields, matching cases 0 to 7
     * in onFieldChange. Each cast must agree with the type of the view that mapBindings stored at
     * that index; for example, slot 21 is an AnimView found by R.id.animView.
     */
    private ActivityAdminHome1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.tencent.qgame.animplayer.AnimView) bindings[21]
            , (com.tencent.qgame.animplayer.AnimView) bindings[22]
            , (com.orient.tea.barragephoto.ui.BarrageView) bindings[28]
            , (com.bellenor.lib_base.view.CircularImage) bindings[31]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[15]
            , (com.bellenor.module_live.databinding.IncludeAdminHomeChangeBinding) bindings[9]
            , (com.bellenor.module_live.databinding.IncludeAdminHomeFriendBinding) bindings[8]
            , (com.bellenor.module_live.databinding.IncludeAdminHomeKtvBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bellenor.module_live.databinding.IncludeAdminHomeNormalBinding) bindings[10]
            , (com.bellenor.module_live.databinding.IncludeAdminHomeOwnBinding) bindings[7]
            , (com.bellenor.module_live.databinding.IncludeAdminHomeZcBinding) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (me.relex.circleindicator.CircleIndicator) bindings[18]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[50]
            , (com.bellenor.module_live.databinding.LayoutRankBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[40]
            , (com.bellenor.module_live.databinding.RoomHomeBottomBinding) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal) bindings[45]
            , (com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal) bindings[43]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[19]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[41]
            );
        // Clears the tag that was used to find this view while mapping, so later bind calls on the
        // same views do not treat it as a binding marker.
        this.homeMaiweiLayout.setTag(null);
        // Slots 3 and 5 hold the header and item includes mapped under slot 1; they are linked to
        // this parent in the same way as the includes handled by the base constructor.
        this.roomHomeHeader = (com.bellenor.module_live.databinding.RoomHomeHeaderBinding) bindings[3];
        setContainedBinding(this.roomHomeHeader);
        this.roomHomeItem11 = (com.bellenor.module_live.databinding.RoomHomeItem11Binding) bindings[5];
        setContainedBinding(this.roomHomeItem11);
        this.room.setTag(null);
        this.viewNeedOffset.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil lookup on that
        // root returns this object instead of mapping the tree again.
        setRootTag(root);
        // Invalidating last ensures that the first executeBindings pushes vm and main to the
        // children, even though both are still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x400. That bit
                // lies inside both masks 0x600 and 0x500, so the next pass calls both setMain and
                // setVm on the children.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, so each one re-runs all of its own bindings rather than
        // only those still marked dirty.
        roomHomeHeader.invalidateAll();
        rankLayout.invalidateAll();
        roomHomeItem11.invalidateAll();
        homeZcLayout.invalidateAll();
        homeOwnLayout.invalidateAll();
        homeFriendLayout.invalidateAll();
        homeChangeLayout.invalidateAll();
        homeNormalLayout.invalidateAll();
        homeKtvLayout.invalidateAll();
        roomHomeBottom.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes made together
        // are applied in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the same lock the setters use, then each child in
        // order, returning true at the first one with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (roomHomeHeader.hasPendingBindings()) {
            return true;
        }
        if (rankLayout.hasPendingBindings()) {
            return true;
        }
        if (roomHomeItem11.hasPendingBindings()) {
            return true;
        }
        if (homeZcLayout.hasPendingBindings()) {
            return true;
        }
        if (homeOwnLayout.hasPendingBindings()) {
            return true;
        }
        if (homeFriendLayout.hasPendingBindings()) {
            return true;
        }
        if (homeChangeLayout.hasPendingBindings()) {
            return true;
        }
        if (homeNormalLayout.hasPendingBindings()) {
            return true;
        }
        if (homeKtvLayout.hasPendingBindings()) {
            return true;
        }
        if (roomHomeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell that
        // the value was ignored. A value of the wrong class makes the cast throw.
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
        // The field is written before the dirty bit is set, so a pass that sees 0x100 also reads
        // the new value; notifyPropertyChanged then informs anything observing this binding's vm
        // property.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main) {
        // Same order as setVm, using bit 0x200 and the BR.main property id.
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets each child observe LiveData with the same lifecycle as this
        // parent; a child skipped here would not have that owner.
        super.setLifecycleOwner(lifecycleOwner);
        roomHomeHeader.setLifecycleOwner(lifecycleOwner);
        rankLayout.setLifecycleOwner(lifecycleOwner);
        roomHomeItem11.setLifecycleOwner(lifecycleOwner);
        homeZcLayout.setLifecycleOwner(lifecycleOwner);
        homeOwnLayout.setLifecycleOwner(lifecycleOwner);
        homeFriendLayout.setLifecycleOwner(lifecycleOwner);
        homeChangeLayout.setLifecycleOwner(lifecycleOwner);
        homeNormalLayout.setLifecycleOwner(lifecycleOwner);
        homeKtvLayout.setLifecycleOwner(lifecycleOwner);
        roomHomeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 7 maps to dirty bits 0x1 to 0x80 as listed in the flag mapping; any
        // other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomHomeBottom((com.bellenor.module_live.databinding.RoomHomeBottomBinding) object, fieldId);
            case 1 :
                return onChangeHomeNormalLayout((com.bellenor.module_live.databinding.IncludeAdminHomeNormalBinding) object, fieldId);
            case 2 :
                return onChangeHomeZcLayout((com.bellenor.module_live.databinding.IncludeAdminHomeZcBinding) object, fieldId);
            case 3 :
                return onChangeHomeFriendLayout((com.bellenor.module_live.databinding.IncludeAdminHomeFriendBinding) object, fieldId);
            case 4 :
                return onChangeHomeOwnLayout((com.bellenor.module_live.databinding.IncludeAdminHomeOwnBinding) object, fieldId);
            case 5 :
                return onChangeHomeChangeLayout((com.bellenor.module_live.databinding.IncludeAdminHomeChangeBinding) object, fieldId);
            case 6 :
                return onChangeRankLayout((com.bellenor.module_live.databinding.LayoutRankBinding) object, fieldId);
            case 7 :
                return onChangeHomeKtvLayout((com.bellenor.module_live.databinding.IncludeAdminHomeKtvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomHomeBottom(com.bellenor.module_live.databinding.RoomHomeBottomBinding RoomHomeBottom, int fieldId) {
        // Only a BR._all notification from the included binding counts. Returning true tells the
        // base class that a rebind is needed, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeNormalLayout(com.bellenor.module_live.databinding.IncludeAdminHomeNormalBinding HomeNormalLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeZcLayout(com.bellenor.module_live.databinding.IncludeAdminHomeZcBinding HomeZcLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeFriendLayout(com.bellenor.module_live.databinding.IncludeAdminHomeFriendBinding HomeFriendLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeOwnLayout(com.bellenor.module_live.databinding.IncludeAdminHomeOwnBinding HomeOwnLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeChangeLayout(com.bellenor.module_live.databinding.IncludeAdminHomeChangeBinding HomeChangeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankLayout(com.bellenor.module_live.databinding.LayoutRankBinding RankLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeKtvLayout(com.bellenor.module_live.databinding.IncludeAdminHomeKtvBinding HomeKtvLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the same values reach every child even if a
        // setter runs during this pass.
        com.bellenor.module_live.ui.room.RoomViewModel vm = mVm;
        com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
        // 0x600 is the main bit (0x200) combined with the invalidate-all bit (0x400). After only
        // setMain, the flags are 0x200: 0x200 & 0x600 is nonzero, so the children get main, while
        // 0x200 & 0x500 is zero, so vm is not sent again.
        if ((dirtyFlags & 0x600L) != 0) {
            homeChangeLayout.setMain(main);
            homeFriendLayout.setMain(main);
            homeKtvLayout.setMain(main);
            homeNormalLayout.setMain(main);
            homeOwnLayout.setMain(main);
            homeZcLayout.setMain(main);
            roomHomeHeader.setMain(main);
            roomHomeItem11.setMain(main);
            roomHomeBottom.setMain(main);
        }
        // 0x500 combines the vm bit (0x100) with 0x400. rankLayout is left out of both this block
        // and the main block.
        if ((dirtyFlags & 0x500L) != 0) {
            homeChangeLayout.setVm(vm);
            homeFriendLayout.setVm(vm);
            homeKtvLayout.setVm(vm);
            homeNormalLayout.setVm(vm);
            homeOwnLayout.setVm(vm);
            homeZcLayout.setVm(vm);
            roomHomeHeader.setVm(vm);
            roomHomeItem11.setVm(vm);
            roomHomeBottom.setVm(vm);
        }
        // Each child runs its own pending bindings now, whatever the bits 0x1 to 0x80 say; those
        // bits only cause this pass to be scheduled, and they are not tested here.
        executeBindingsOn(roomHomeHeader);
        executeBindingsOn(rankLayout);
        executeBindingsOn(roomHomeItem11);
        executeBindingsOn(homeZcLayout);
        executeBindingsOn(homeOwnLayout);
        executeBindingsOn(homeFriendLayout);
        executeBindingsOn(homeChangeLayout);
        executeBindingsOn(homeNormalLayout);
        executeBindingsOn(homeKtvLayout);
        executeBindingsOn(roomHomeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomHomeBottom
        flag 1 (0x2L): homeNormalLayout
        flag 2 (0x4L): homeZcLayout
        flag 3 (0x8L): homeFriendLayout
        flag 4 (0x10L): homeOwnLayout
        flag 5 (0x20L): homeChangeLayout
        flag 6 (0x40L): rankLayout
        flag 7 (0x80L): homeKtvLayout
        flag 8 (0x100L): vm
        flag 9 (0x200L): main
        flag 10 (0x400L): null
    flag mapping end*/
}
