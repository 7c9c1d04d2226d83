/*
 * Declares the view fields and bindable variables for the include_admin_home_own layout, along
 * with the static inflate and bind factories for it. There is a root llOwn, a row llLine1Own and
 * five seat views, mw0Own through mw4Own, each assigned once in the constructor. setMain and setVm
 * are abstract, so whichever concrete binding the factories return supplies their behaviour.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public abstract class IncludeAdminHomeOwnBinding extends ViewDataBinding {

    /**
     * All seven view fields are non-null and final. The subclass picks the mapped view for each
     * one through the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout llLine1Own;
    @NonNull
    public final android.widget.LinearLayout llOwn;
    @NonNull
    public final com.bellenor.module_live.view.CustomMaiWeiView mw0Own;
    @NonNull
    public final com.bellenor.module_live.view.CustomMaiWeiView mw1Own;
    @NonNull
    public final com.bellenor.module_live.view.CustomMaiWeiView mw2Own;
    @NonNull
    public final com.bellenor.module_live.view.CustomMaiWeiView mw3Own;
    @NonNull
    public final com.bellenor.module_live.view.CustomMaiWeiView mw4Own;
    /**
     * The activity that seat interactions are sent to. It is written by the concrete setMain.
     */
    @Bindable
    protected com.bellenor.module_live.ui.room.AdminRoomActivity mMain;
    /**
     * The room view model, stored through the concrete setVm.
     */
    @Bindable
    protected com.bellenor.module_live.ui.room.RoomViewModel mVm;

    /**
     * _localFieldCount tells the parent how many observable fields to track, and the remaining
     * parameters are copied straight into the view fields.
     */
    protected IncludeAdminHomeOwnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llLine1Own
        , android.widget.LinearLayout llOwn
        , com.bellenor.module_live.view.CustomMaiWeiView mw0Own
        , com.bellenor.module_live.view.CustomMaiWeiView mw1Own
        , com.bellenor.module_live.view.CustomMaiWeiView mw2Own
        , com.bellenor.module_live.view.CustomMaiWeiView mw3Own
        , com.bellenor.module_live.view.CustomMaiWeiView mw4Own
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLine1Own = llLine1Own;
        this.llOwn = llOwn;
        this.mw0Own = mw0Own;
        this.mw1Own = mw1Own;
        this.mw2Own = mw2Own;
        this.mw3Own = mw3Own;
        this.mw4Own = mw4Own;
    }
    /**
     * Abstract, so how setting the activity affects pending bindings depends on the concrete
     * subclass.
     */
    public abstract void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main);
    @Nullable
    public com.bellenor.module_live.ui.room.AdminRoomActivity getMain() {
        return mMain;
    }
    public abstract void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm);
    @Nullable
    public com.bellenor.module_live.ui.room.RoomViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static IncludeAdminHomeOwnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAdminHomeOwnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeAdminHomeOwnBinding>inflateInternal(inflater, R.layout.include_admin_home_own, null, false, bindingComponent);
    }
    @NonNull
    public static IncludeAdminHomeOwnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAdminHomeOwnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeAdminHomeOwnBinding>inflateInternal(inflater, R.layout.include_admin_home_own, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeAdminHomeOwnBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAdminHomeOwnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects a view inflated from include_admin_home_own.
        return (IncludeAdminHomeOwnBinding)bind(bindingComponent, view, R.layout.include_admin_home_own);
    }
}
