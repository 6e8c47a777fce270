/*
 * Exposes three views of the activity_add_pruduct layout, an add-inventory Button and two
 * LinearLayouts, as fields. It also holds one bindable variable, an AddProductActivity.ViewData,
 * whose LiveData fields the layout shows and edits. Instances come from the static inflate methods
 * or from bind on an existing view, all routed through ViewDataBinding with the
 * activity_add_pruduct id. setViewData is abstract; ActivityAddPruductBindingImpl stores the
 * value, marks it dirty and schedules the views to refresh.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.educational.ui.course.AddProductActivity;

public abstract class ActivityAddPruductBinding extends ViewDataBinding {
    @NonNull
    public final Button addInventoryView;
    @NonNull
    public final LinearLayout bindCourseLayout;
    @NonNull
    public final LinearLayout nameBlock;
    /**
     * Null until setViewData is called; getViewData returns it unchanged.
     */
    @Bindable
    protected AddProductActivity.ViewData mViewData;
    protected ActivityAddPruductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button addInventoryView, LinearLayout bindCourseLayout, LinearLayout nameBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addInventoryView = addInventoryView;
        this.bindCourseLayout = bindCourseLayout;
        this.nameBlock = nameBlock;
    }

    /**
     * Implemented by ActivityAddPruductBindingImpl, which records the value, sets dirty bit 0x10
     * and requests a rebind.
     */
    public abstract void setViewData(@Nullable AddProductActivity.ViewData viewData);

    @Nullable
    public AddProductActivity.ViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ActivityAddPruductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddPruductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view and
        // does not receive it as a child.
        return ViewDataBinding.<ActivityAddPruductBinding>inflateInternal(inflater, R.layout.activity_add_pruduct, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddPruductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddPruductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAddPruductBinding>inflateInternal(inflater, R.layout.activity_add_pruduct, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_add_pruduct rather than inflating it again.
     */
    public static ActivityAddPruductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddPruductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddPruductBinding)bind(component, view, R.layout.activity_add_pruduct);
    }
}
