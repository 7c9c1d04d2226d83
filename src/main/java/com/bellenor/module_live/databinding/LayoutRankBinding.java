/*
 * Declares the views of the layout_rank layout, which are two LinearLayoutCompat containers, three
 * radio buttons, three relative layouts and a NonSwipeableViewPager, together with the factories
 * that inflate or bind that layout. It declares no bindable variables, so a binding only gives
 * typed access to these views. Each inflate overload goes through ViewDataBinding.inflateInternal
 * with R.layout.layout_rank, and the bind overloads attach to a view already inflated from it;
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.NonSwipeableViewPager;

public abstract class LayoutRankBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat phLayout;
    @NonNull
    public final LinearLayoutCompat radioGroup;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioButton rb3;
    @NonNull
    public final RelativeLayout rbLayout1;
    @NonNull
    public final RelativeLayout rbLayout2;
    @NonNull
    public final RelativeLayout rbLayout3;
    @NonNull
    public final NonSwipeableViewPager viewPager;
    /**
     * The subclass passes views already cast from its mapped array; the fields are final, so they
     * stay fixed for the binding's lifetime.
     */
    protected LayoutRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat phLayout, LinearLayoutCompat radioGroup, RadioButton rb1,
        RadioButton rb2, RadioButton rb3, RelativeLayout rbLayout1, RelativeLayout rbLayout2,
        RelativeLayout rbLayout3, NonSwipeableViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phLayout = phLayout;
        this.radioGroup = radioGroup;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rbLayout1 = rbLayout1;
        this.rbLayout2 = rbLayout2;
        this.rbLayout3 = rbLayout3;
        this.viewPager = viewPager;
    }
    @NonNull
    public static LayoutRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutRankBinding>inflateInternal(inflater, R.layout.layout_rank, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root has no parent layout parameters until it is
        // added to some container.
        return ViewDataBinding.<LayoutRankBinding>inflateInternal(inflater, R.layout.layout_rank, null, false, component);
    }
    public static LayoutRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view by layout id, and the cast fails if view was not inflated
        // from layout_rank.
        return (LayoutRankBinding)bind(component, view, R.layout.layout_rank);
    }
}
