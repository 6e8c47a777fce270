/*
 * Declares the binding type for the add-homework layout: it holds references to eight views, among
 * them the bottom bar, add button and image, class and homework blocks, a clearable title field
 * and the class label, plus an AddHomeWorkActivity.ViewData. The inflate and bind factories create
 * a binding for R.layout.activity_add_home_work through ViewDataBinding, and the concrete subclass
 * supplies setViewData.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class ActivityAddHomeWorkBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor from the views the concrete
     * binding locates, so callers can read them without null checks.
     */
    @NonNull
    public final android.widget.FrameLayout bottomLayout;
    @NonNull
    public final android.widget.Button btnAdd;
    @NonNull
    public final android.widget.LinearLayout classBlock;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.LinearLayout homeworkBlock;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final com.calvemex.libbase.widget.ClearableEditText titleView;
    @NonNull
    public final android.widget.TextView tvClass;
    @Bindable
    protected com.calvemex.educational.ui.homework.AddHomeWorkActivity.ViewData mViewData;

    /**
     * The views arrive in alphabetical order of their field names, and the subclass must pass them
     * in exactly this order.
     */
    protected ActivityAddHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bottomLayout
        , android.widget.Button btnAdd
        , android.widget.LinearLayout classBlock
        , android.widget.LinearLayout container
        , android.widget.LinearLayout homeworkBlock
        , android.widget.ImageView ivAdd
        , com.calvemex.libbase.widget.ClearableEditText titleView
        , android.widget.TextView tvClass
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btnAdd = btnAdd;
        this.classBlock = classBlock;
        this.container = container;
        this.homeworkBlock = homeworkBlock;
        this.ivAdd = ivAdd;
        this.titleView = titleView;
        this.tvClass = tvClass;
    }
    /**
     * Implementations store the ViewData and schedule a rebind; it may be null.
     */
    public abstract void setViewData(@Nullable com.calvemex.educational.ui.homework.AddHomeWorkActivity.ViewData ViewData);

    /**
     * Returns whatever setViewData last stored, or null if it was never called.
     */
    @Nullable
    public com.calvemex.educational.ui.homework.AddHomeWorkActivity.ViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ActivityAddHomeWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddHomeWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths go through inflateInternal with this layout id; the variant without a
        // component uses DataBindingUtil's default.
        return androidx.databinding.ViewDataBinding.<ActivityAddHomeWorkBinding>inflateInternal(inflater, R.layout.activity_add_home_work, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddHomeWorkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddHomeWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller has to add
        // binding.getRoot() to a container itself.
        return androidx.databinding.ViewDataBinding.<ActivityAddHomeWorkBinding>inflateInternal(inflater, R.layout.activity_add_home_work, null, false, component);
    }
    public static ActivityAddHomeWorkBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddHomeWorkBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_add_home_work, casting the result to this
        // type.
        return (ActivityAddHomeWorkBinding)bind(component, view, R.layout.activity_add_home_work);
    }
}
