/*
 * Describes a layout made of an included search view, reached through searchLayout, plus one
 * bindable value, a SearchViewData held in mViewData. The concrete subclass implements setViewData
 * to store that value and push it into the included binding; getViewData only reads the field
 * back. The static inflate and bind overloads all use R.layout.layout_search_common, with the
 * component-free ones passing DataBindingUtil.getDefaultComponent().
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

/**
 * The search box and refreshable list that course, goods, fee and class tabs and the pickers embed.
 */
public abstract class LayoutSearchCommonBinding extends ViewDataBinding {
  /**
   * The included layout's own binding; its views are reached through it rather than as fields
   * here.
   */
  @NonNull
  public final com.calvemex.educational.databinding.IncludeSearchViewBinding searchLayout;

  /**
   * Set by setViewData; null until that is called.
   */
  @Bindable
  protected com.calvemex.educational.ui.viewdata.SearchViewData mViewData;

  protected LayoutSearchCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calvemex.educational.databinding.IncludeSearchViewBinding searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    // Registers the included binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.searchLayout);
  }

  /**
   * Hint and keyword of the search box, handed to the included search view.
   */
  public abstract void setViewData(@Nullable com.calvemex.educational.ui.viewdata.SearchViewData viewData);

  @Nullable
  public com.calvemex.educational.ui.viewdata.SearchViewData getViewData() {
    // Returns the stored value, null if setViewData has not been called or was given null.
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
    // When attachToRoot is false, root is consulted only for layout parameters.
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

  public static LayoutSearchCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchCommonBinding)bind(component, view, R.layout.layout_search_common);
  }
}
