/*
 * Gives callers typed access to the fragment_combine_tab layout: a nested binding for the included
 * search layout, plus one bindable SearchViewData variable. The static inflate and bind methods
 * all lead into the library's inflateInternal or bind, using this layout's id. The object they
 * return is a concrete subclass that implements setViewData. The constructor registers the nested
 * binding, so it is refreshed together with this one.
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
 * Binding for fragment_combine_tab: the package list inside the shared search view.
 */
public abstract class FragmentCombineTabBinding extends ViewDataBinding {
  @NonNull
  public final com.calvemex.educational.databinding.IncludeSearchViewBinding includeSearchLayout;

  /**
   * getViewData reads this field, and the subclass setter writes it and marks it as changed.
   */
  @Bindable
  protected com.calvemex.educational.ui.viewdata.SearchViewData mViewData;

  protected FragmentCombineTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calvemex.educational.databinding.IncludeSearchViewBinding includeSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearchLayout = includeSearchLayout;
    // Marking the include as contained makes this binding its parent, so the include's rebind
    // requests are routed through this one.
    setContainedBinding(this.includeSearchLayout);
  }

  public abstract void setViewData(@Nullable com.calvemex.educational.ui.viewdata.SearchViewData viewData);

  @Nullable
  public com.calvemex.educational.ui.viewdata.SearchViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static FragmentCombineTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and, when attachToRoot is true,
    // also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombineTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCombineTabBinding>inflateInternal(inflater, R.layout.fragment_combine_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCombineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombineTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCombineTabBinding>inflateInternal(inflater, R.layout.fragment_combine_tab, null, false, component);
  }

  public static FragmentCombineTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCombineTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_combine_tab.
    return (FragmentCombineTabBinding)bind(component, view, R.layout.fragment_combine_tab);
  }
}
