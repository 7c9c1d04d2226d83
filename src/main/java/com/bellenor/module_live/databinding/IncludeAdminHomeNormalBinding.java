/*
 * Declares the view fields and the two bindable variables for the include_admin_home_normal
 * layout, plus static factories that inflate or bind that layout. Callers get instances through
 * inflate or bind, and the layout's binding subclass supplies the real setMain and setVm. Every
 * view field is final and is assigned once in the constructor from the view array that the
 * subclass maps.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public abstract class IncludeAdminHomeNormalBinding extends ViewDataBinding {

    /**
     * Every view field is marked non-null and final. Each is set once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final android.widget.ImageView ivSHHH;
    @NonNull
    public final android.widget.LinearLayout llLine1;
    @NonNull
    public final android.widget.LinearLayout llNormal;
    @NonNull
    public final com.bellenor.module_live.view.CustomMaiWeiView mw0;
    @NonNull
    public final com.bellenor.module_live.view.CustomMaiWeiView mw1;
    @NonNull
    public final com.bellenor.module_live.view.CustomMaiWeiView mw2;
    @NonNull
    public final com.bellenor.module_live.view.CustomMaiWeiView mw3;
    @NonNull
    public final com.bellenor.module_live.view.CustomMaiWeiView mw4;
    @NonNull
    public final com.bellenor.module_live.view.CustomMaiWeiView mw5;
    @NonNull
    public final com.bellenor.module_live.view.CustomMaiWeiView mw6;
    @NonNull
    public final com.bellenor.module_live.view.CustomMaiWeiView mw7;
    @NonNull
    public final com.bellenor.module_live.view.CustomMaiWeiView mw8;
    @NonNull
    public final com.bellenor.module_live.view.CustomMaiWeiView mw9;
    @NonNull
    public final android.widget.TextView tvSHName;
    @NonNull
    public final android.widget.TextView tvSHTime;
    /**
     * The activity that receives seat taps. It is protected so the subclass's setMain and click
     * dispatch can write and read it directly.
     */
    @Bindable
    protected com.bellenor.module_live.ui.room.AdminRoomActivity mMain;
    /**
     * The room view model. The subclass stores it but no view expression reads it.
     */
    @Bindable
    protected com.bellenor.module_live.ui.room.RoomViewModel mVm;

    /**
     * The subclass chooses which mapped view goes into each parameter. _localFieldCount is the
     * number of observable fields the parent must track.
     */
    protected IncludeAdminHomeNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSHHH
        , android.widget.LinearLayout llLine1
        , android.widget.LinearLayout llNormal
        , com.bellenor.module_live.view.CustomMaiWeiView mw0
        , com.bellenor.module_live.view.CustomMaiWeiView mw1
        , com.bellenor.module_live.view.CustomMaiWeiView mw2
        , com.bellenor.module_live.view.CustomMaiWeiView mw3
        , com.bellenor.module_live.view.CustomMaiWeiView mw4
        , com.bellenor.module_live.view.CustomMaiWeiView mw5
        , com.bellenor.module_live.view.CustomMaiWeiView mw6
        , com.bellenor.module_live.view.CustomMaiWeiView mw7
        , com.bellenor.module_live.view.CustomMaiWeiView mw8
        , com.bellenor.module_live.view.CustomMaiWeiView mw9
        , android.widget.TextView tvSHName
        , android.widget.TextView tvSHTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSHHH = ivSHHH;
        this.llLine1 = llLine1;
        this.llNormal = llNormal;
        this.mw0 = mw0;
        this.mw1 = mw1;
        this.mw2 = mw2;
        this.mw3 = mw3;
        this.mw4 = mw4;
        this.mw5 = mw5;
        this.mw6 = mw6;
        this.mw7 = mw7;
        this.mw8 = mw8;
        this.mw9 = mw9;
        this.tvSHName = tvSHName;
        this.tvSHTime = tvSHTime;
    }
    /**
     * Implemented by the subclass, which also marks bindings dirty and requests a rebind.
     */
    public abstract void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main);
    @Nullable
    public com.bellenor.module_live.ui.room.AdminRoomActivity getMain() {
        return mMain;
    }
    /**
     * Implemented by the subclass, which only stores the value.
     */
    public abstract void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm);
    @Nullable
    public com.bellenor.module_live.ui.room.RoomViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the app-wide default binding component from DataBindingUtil and inflates with no
     * parent.
     */
    @NonNull
    public static IncludeAdminHomeNormalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates include_admin_home_normal with a null parent and attachToRoot false, so the caller
     * must add the returned root to a view tree.
     */
    @NonNull
    @Deprecated
    public static IncludeAdminHomeNormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeAdminHomeNormalBinding>inflateInternal(inflater, R.layout.include_admin_home_normal, null, false, bindingComponent);
    }
    /**
     * Same as the four-argument overload with the default binding component filled in.
     */
    @NonNull
    public static IncludeAdminHomeNormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAdminHomeNormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeAdminHomeNormalBinding>inflateInternal(inflater, R.layout.include_admin_home_normal, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view instead of inflating a new one, using the default binding
     * component.
     */
    @NonNull
    public static IncludeAdminHomeNormalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAdminHomeNormalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that view was inflated from include_admin_home_normal.
        return (IncludeAdminHomeNormalBinding)bind(bindingComponent, view, R.layout.include_admin_home_normal);
    }
}
