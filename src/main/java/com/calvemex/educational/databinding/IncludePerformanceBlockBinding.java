/*
 * Base binding for the include_performance_block layout. It only exposes its seven views as final
 * fields and carries no bindable values. The constructor stores the view references handed in by
 * the subclass, and the static inflate and bind methods create or attach an instance for this
 * layout.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 本人业绩与收入区块布局
 */
public  abstract class IncludePerformanceBlockBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actIncomeBlock;
    @NonNull
    public final android.view.View includeTitle;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitleTip;
    @NonNull
    public final android.view.View viewDeco;

    /**
     * Each view argument is stored unchanged. The subclass supplies them from its bindings slots
     * and passes 0 as the observable field count.
     */
    protected IncludePerformanceBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout actIncomeBlock
        , android.view.View includeTitle
        , android.widget.ImageView ivMore
        , android.widget.LinearLayout topLayout
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitleTip
        , android.view.View viewDeco
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actIncomeBlock = actIncomeBlock;
        this.includeTitle = includeTitle;
        this.ivMore = ivMore;
        this.topLayout = topLayout;
        this.tvTitle = tvTitle;
        this.tvTitleTip = tvTitleTip;
        this.viewDeco = viewDeco;
    }
    @NonNull
    public static IncludePerformanceBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludePerformanceBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludePerformanceBlockBinding>inflateInternal(inflater, R.layout.include_performance_block, root, attachToRoot, component);
    }
    @NonNull
    public static IncludePerformanceBlockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludePerformanceBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<IncludePerformanceBlockBinding>inflateInternal(inflater, R.layout.include_performance_block, null, false, component);
    }
    @NonNull
    public static IncludePerformanceBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludePerformanceBlockBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (IncludePerformanceBlockBinding)bind(component, view, R.layout.include_performance_block);
    }
}
