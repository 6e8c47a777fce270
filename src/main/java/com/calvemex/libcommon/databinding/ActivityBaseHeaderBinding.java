/*
 * Abstract binding for the layout R.layout.activity_base_header, exposing its content container,
 * state view and toolbar as final fields plus a bindable title string. Every static inflate and
 * bind method ends in ViewDataBinding's inflateInternal or bind with that layout id and casts the
 * result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass decides what setTitleName does with
 * the title.
 */
package com.calvemex.libcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libcommon.R;
import com.calvemex.widget.stateview.XmStateView;

public abstract class ActivityBaseHeaderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final XmStateView stateView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Holds the last title passed to setTitleName; getTitleName returns it as is, so it stays null
     * until a title is set.
     */
    @Bindable
    protected String mTitleName;

    /**
     * The three views are fixed once here and never reassigned; _localFieldCount is passed
     * straight through to ViewDataBinding.
     */
    protected ActivityBaseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FrameLayout container, XmStateView stateView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.stateView = stateView;
        this.toolbar = toolbar;
    }

    /**
     * Left to the concrete binding; in ActivityBaseHeaderBindingImpl it stores the value in
     * mTitleName and schedules a toolbar update.
     */
    public abstract void setTitleName(@Nullable String titleName);

    @Nullable
    public String getTitleName() {
        return mTitleName;
    }

    @NonNull
    public static ActivityBaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as with LayoutInflater: when true and root is non-null, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        return (ActivityBaseHeaderBinding) inflateInternal(inflater, R.layout.activity_base_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBaseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // root view itself.
        return (ActivityBaseHeaderBinding) inflateInternal(inflater, R.layout.activity_base_header, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityBaseHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view using the activity_base_header layout id; the cast
        // expects that layout's binding to come back.
        return (ActivityBaseHeaderBinding) bind(bindingComponent, view, R.layout.activity_base_header);
    }
}
