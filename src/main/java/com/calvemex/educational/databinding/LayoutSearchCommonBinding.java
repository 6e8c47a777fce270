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
 * Binding for R.layout.layout_search_common: the search field and refreshable list of include_search_view,
 * with the SearchViewData it shows.
 */
public abstract class LayoutSearchCommonBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSearchViewBinding searchLayout;

  @Bindable
  protected SearchViewData mViewData;

  protected LayoutSearchCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSearchViewBinding searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    setContainedBinding(this.searchLayout);
  }

  public abstract void setViewData(@Nullable SearchViewData viewData);

  @Nullable
  public SearchViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static LayoutSearchCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchCommonBinding>inflateInternal(inflater, R.layout.layout_search_common, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchCommonBinding>inflateInternal(inflater, R.layout.layout_search_common, null, false, component);
  }

  @NonNull
  public static LayoutSearchCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchCommonBinding)bind(component, view, R.layout.layout_search_common);
  }
}
