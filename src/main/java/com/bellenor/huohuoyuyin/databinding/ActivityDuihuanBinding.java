/*
 * Declares typed references to the views of the activity_duihuan layout and a slot for its
 * DuiHuanViewModel. Static factories either inflate that layout or bind a view already inflated
 * from it. A concrete subclass passes the resolved views to the constructor and implements setVm,
 * while getVm returns whatever was last set, or null.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_my.money.duihuan.DuiHuanViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityDuihuanBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNum1;

    @NonNull
    public final ImageView ivBaseBack;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvZuanshi2;

    /**
     * Holds the view model set through setVm; binding expressions and click handlers read it from
     * here.
     */
    @Bindable
    protected DuiHuanViewModel mVm;

    /**
     * _localFieldCount tells the superclass how many observable values the subclass tracks. The
     * views arrive already resolved from the layout.
     */
    protected ActivityDuihuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etNum1, ImageView ivBaseBack, TextView title, Toolbar toolbar, TextView tvAll,
        TextView tvOk, TextView tvZuanshi2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum1 = etNum1;
        this.ivBaseBack = ivBaseBack;
        this.title = title;
        this.toolbar = toolbar;
        this.tvAll = tvAll;
        this.tvOk = tvOk;
        this.tvZuanshi2 = tvZuanshi2;
    }

    public abstract void setVm(@Nullable DuiHuanViewModel vm);

    @Nullable
    public DuiHuanViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component that DataBindingUtil returns.
     */
    @NonNull
    public static ActivityDuihuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDuihuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDuihuanBinding>inflateInternal(inflater, R.layout.activity_duihuan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDuihuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDuihuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is neither attached nor given layout params from a parent.
        return ViewDataBinding.<ActivityDuihuanBinding>inflateInternal(inflater, R.layout.activity_duihuan, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_duihuan instead of inflating a new one.
     */
    public static ActivityDuihuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDuihuanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDuihuanBinding)bind(component, view, R.layout.activity_duihuan);
    }
}
