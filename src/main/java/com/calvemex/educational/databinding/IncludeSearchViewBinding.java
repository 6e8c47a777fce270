/*
 * Base binding for the include_search_view layout. It exposes a FrameLayout, a RefreshRecyclerView
 * and a ClearableEditText, plus one bindable SearchViewData value. setViewData is abstract and
 * left to a subclass, while getViewData returns the stored field. The static inflate and bind
 * methods create or attach an instance for this layout.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.educational.ui.viewdata.SearchViewData;

/**
 分页列表布局
 */
public  abstract class IncludeSearchViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flSearch;
    @NonNull
    public final com.calvemex.widget.smartrefresh.RefreshRecyclerView refreshRecycler;
    @NonNull
    public final com.calvemex.libbase.widget.ClearableEditText searchView;
    /**
     * Protected so a subclass can read it while binding. As a Java field it starts as null, and
     * getViewData returns it as it is.
     */
    @Bindable
    protected SearchViewData mViewData;

    /**
     * The three views are stored as given and, since the fields are final, never replaced.
     */
    protected IncludeSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flSearch
        , com.calvemex.widget.smartrefresh.RefreshRecyclerView refreshRecycler
        , com.calvemex.libbase.widget.ClearableEditText searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSearch = flSearch;
        this.refreshRecycler = refreshRecycler;
        this.searchView = searchView;
    }
    public abstract void setViewData(@Nullable SearchViewData ViewData);
    @Nullable
    public SearchViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static IncludeSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeSearchViewBinding>inflateInternal(inflater, R.layout.include_search_view, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeSearchViewBinding>inflateInternal(inflater, R.layout.include_search_view, null, false, component);
    }
    @NonNull
    public static IncludeSearchViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout and casts the result to this type.
        return (IncludeSearchViewBinding)bind(component, view, R.layout.include_search_view);
    }
}
