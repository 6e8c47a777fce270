/*
 * Exposes the TabLayout and ViewPager of the activity_add_schedule layout as fields so callers can
 * wire tabs to pages. The layout declares no bindable variables, so there are no setters or
 * getters. Instances come from the static inflate methods or from bind on an existing view, all
 * routed through ViewDataBinding with the activity_add_schedule id.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calvemex.educational.R;

public abstract class ActivityAddScheduleBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * _localFieldCount goes to ViewDataBinding to size its observed-field table.
     * ActivityAddScheduleBindingImpl passes 0 because it observes nothing.
     */
    protected ActivityAddScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent from DataBindingUtil, which is null
        // unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddScheduleBinding>inflateInternal(inflater, R.layout.activity_add_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAddScheduleBinding>inflateInternal(inflater, R.layout.activity_add_schedule, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_add_schedule, such as the activity's content
     * view, instead of inflating it again.
     */
    public static ActivityAddScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddScheduleBinding)bind(component, view, R.layout.activity_add_schedule);
    }
}
