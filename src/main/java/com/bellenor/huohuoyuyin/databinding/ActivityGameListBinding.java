/*
 * Holds typed references to the container, back icon and title views of the activity_game_list
 * layout, plus static factories that inflate that layout or bind an existing view from it. It
 * declares no variables or view model, so it only gives typed access to those views.
 */
package com.bellenor.huohuoyuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;

@SuppressWarnings("unchecked")
public abstract class ActivityGameListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView ivBaseBack;

    @NonNull
    public final TextView tvMainTitle;

    /**
     * Stores the views the concrete binding resolved from the layout; _localFieldCount goes to the
     * superclass.
     */
    protected ActivityGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, ImageView ivBaseBack, TextView tvMainTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBaseBack = ivBaseBack;
        this.tvMainTitle = tvMainTitle;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    @NonNull
    public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameListBinding>inflateInternal(inflater, R.layout.activity_game_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent, so the root is not attached to anything.
     */
    @NonNull
    @Deprecated
    public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameListBinding>inflateInternal(inflater, R.layout.activity_game_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_game_list instead of inflating a new one.
     */
    public static ActivityGameListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGameListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGameListBinding)bind(component, view, R.layout.activity_game_list);
    }
}
