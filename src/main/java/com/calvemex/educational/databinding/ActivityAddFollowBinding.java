/*
 * Declares the binding type for the add-follow layout, exposing its time block and next-follow
 * text view and holding an AEFollowActivity.ViewData. The static inflate and bind factories create
 * the concrete binding for R.layout.activity_add_follow through ViewDataBinding, while the
 * subclass supplies setViewData and the rebind logic.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class ActivityAddFollowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout timeBlock;
    @NonNull
    public final android.widget.TextView tvNextFollow;
    @Bindable
    protected com.calvemex.educational.ui.student.AEFollowActivity.ViewData mViewData;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityAddFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout timeBlock
        , android.widget.TextView tvNextFollow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeBlock = timeBlock;
        this.tvNextFollow = tvNextFollow;
    }
    public abstract void setViewData(@Nullable com.calvemex.educational.ui.student.AEFollowActivity.ViewData ViewData);

    @Nullable
    public com.calvemex.educational.ui.student.AEFollowActivity.ViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ActivityAddFollowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddFollowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddFollowBinding>inflateInternal(inflater, R.layout.activity_add_follow, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddFollowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddFollowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the inflated view is not added to any
        // container.
        return androidx.databinding.ViewDataBinding.<ActivityAddFollowBinding>inflateInternal(inflater, R.layout.activity_add_follow, null, false, component);
    }
    public static ActivityAddFollowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddFollowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_add_follow instead of inflating a new one.
        return (ActivityAddFollowBinding)bind(component, view, R.layout.activity_add_follow);
    }
}
