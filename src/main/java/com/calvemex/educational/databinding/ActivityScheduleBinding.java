/*
 * Defines the typed binding for the schedule screen layout. It exposes the toolbar, the week view,
 * and the binding of an included header layout. There are no bindable variables; only views are
 * held. The inflate and bind overloads without a component pass the default component to their
 * siblings, which hand the activity_schedule layout id to ViewDataBinding.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.alamkanak.weekview.WeekView;
import com.calvemex.educational.R;

public abstract class ActivityScheduleBinding extends ViewDataBinding {
    /**
     * The header is a nested binding for the included week_time_header layout, not a plain view,
     * so callers reach its views through it.
     */
    @NonNull
    public final WeekTimeHeaderBinding header;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WeekView weekView;

    protected ActivityScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WeekTimeHeaderBinding header, Toolbar toolbar, WeekView weekView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // The header is registered as a contained binding so it follows this binding's lifecycle
        // and rebinds as part of it.
        setContainedBinding(this.header);
        this.toolbar = toolbar;
        this.weekView = weekView;
    }

    @NonNull
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding already holds the inflated header binding and has its first binding
        // pass requested.
        return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root to a
        // hierarchy.
        return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, null, false, component);
    }

    public static ActivityScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding confirm that the view comes from activity_schedule
        // before the cast.
        return (ActivityScheduleBinding)bind(component, view, R.layout.activity_schedule);
    }
}
