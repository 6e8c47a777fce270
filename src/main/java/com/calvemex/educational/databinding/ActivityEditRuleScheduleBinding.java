/*
 * Binds the activity_edit_rule_schedule layout, whose one exposed view is the containerLayout
 * FrameLayout, and carries no bindable variables. Instances come from the inflate overloads, which
 * inflate the layout through ViewDataBinding.inflateInternal, or from bind on a view already
 * inflated from that layout. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class ActivityEditRuleScheduleBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;

    protected ActivityEditRuleScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }

    /**
     * Attaches the inflated tree to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static ActivityEditRuleScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditRuleScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditRuleScheduleBinding>inflateInternal(inflater, R.layout.activity_edit_rule_schedule, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, by way of the component overload.
     */
    @NonNull
    public static ActivityEditRuleScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditRuleScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityEditRuleScheduleBinding>inflateInternal(inflater, R.layout.activity_edit_rule_schedule, null, false, component);
    }

    /**
     * The view must be the root of an activity_edit_rule_schedule inflation for the cast to hold.
     */
    public static ActivityEditRuleScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditRuleScheduleBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityEditRuleScheduleBinding)bind(component, view, R.layout.activity_edit_rule_schedule);
    }
}
