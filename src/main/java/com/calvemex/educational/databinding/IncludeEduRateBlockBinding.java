/*
 * Base binding for the include_edu_rate_block layout. It holds ten view references, filled once by
 * the subclass constructor, and eight bindable values (seven strings and one Drawable) that feed
 * those views. Callers change a value through the abstract setters, which the subclass implements
 * to record what changed and schedule a rebind, while the getters only return the stored field.
 * The static inflate and bind methods are the ways to obtain an instance, and each one routes to
 * ViewDataBinding with this layout's resource id.
 */
package com.calvemex.educational.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 教研签课率区块布局
 */
public  abstract class IncludeEduRateBlockBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actIncomeBlock;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.ImageView ivExpend;
    @NonNull
    public final android.widget.TextView otmCourseType;
    @NonNull
    public final android.widget.TextView otoCourseType;
    @NonNull
    public final android.widget.TextView rate;
    @NonNull
    public final android.widget.TextView secText;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitleTip;
    @NonNull
    public final android.view.View viewDeco;
    /**
     * Protected so the subclass can read these during binding. The shown subclass writes them only
     * inside its setters.
     */
    @Bindable
    protected String mFirstText;
    @Bindable
    protected String mSecText;
    @Bindable
    protected String mTotalText;
    @Bindable
    protected String mTitleText;
    @Bindable
    protected String mTipText;
    @Bindable
    protected String mFirstTitle;
    @Bindable
    protected String mSecTitle;
    @Bindable
    protected Drawable mStatusDrawable;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0.
     */
    protected IncludeEduRateBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout actIncomeBlock
        , android.widget.TextView firstText
        , android.widget.ImageView ivExpend
        , android.widget.TextView otmCourseType
        , android.widget.TextView otoCourseType
        , android.widget.TextView rate
        , android.widget.TextView secText
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitleTip
        , android.view.View viewDeco
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actIncomeBlock = actIncomeBlock;
        this.firstText = firstText;
        this.ivExpend = ivExpend;
        this.otmCourseType = otmCourseType;
        this.otoCourseType = otoCourseType;
        this.rate = rate;
        this.secText = secText;
        this.tvTitle = tvTitle;
        this.tvTitleTip = tvTitleTip;
        this.viewDeco = viewDeco;
    }
    /**
     * Abstract so that storing the value also marks the matching dirty bit and requests a rebind
     * in the subclass. The getter below reads the stored field without triggering anything.
     */
    public abstract void setFirstText(@Nullable String FirstText);
    @Nullable
    public String getFirstText() {
        return mFirstText;
    }
    public abstract void setSecText(@Nullable String SecText);
    @Nullable
    public String getSecText() {
        return mSecText;
    }
    public abstract void setTotalText(@Nullable String TotalText);
    @Nullable
    public String getTotalText() {
        return mTotalText;
    }
    public abstract void setTitleText(@Nullable String TitleText);
    @Nullable
    public String getTitleText() {
        return mTitleText;
    }
    public abstract void setTipText(@Nullable String TipText);
    @Nullable
    public String getTipText() {
        return mTipText;
    }
    public abstract void setFirstTitle(@Nullable String FirstTitle);
    @Nullable
    public String getFirstTitle() {
        return mFirstTitle;
    }
    public abstract void setSecTitle(@Nullable String SecTitle);
    @Nullable
    public String getSecTitle() {
        return mSecTitle;
    }
    public abstract void setStatusDrawable(@Nullable Drawable StatusDrawable);
    @Nullable
    public Drawable getStatusDrawable() {
        return mStatusDrawable;
    }
    @NonNull
    public static IncludeEduRateBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeEduRateBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeEduRateBlockBinding>inflateInternal(inflater, R.layout.include_edu_rate_block, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeEduRateBlockBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is not attached anywhere, and the caller must add
        // binding.getRoot() to a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeEduRateBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<IncludeEduRateBlockBinding>inflateInternal(inflater, R.layout.include_edu_rate_block, null, false, component);
    }
    @NonNull
    public static IncludeEduRateBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeEduRateBlockBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one. The cast
        // holds only for such a view.
        return (IncludeEduRateBlockBinding)bind(component, view, R.layout.include_edu_rate_block);
    }
}
