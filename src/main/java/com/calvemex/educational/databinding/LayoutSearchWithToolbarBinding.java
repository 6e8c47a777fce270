/*
 * Declares no view fields at all, so a binding of layout_search_with_toolbar gives access only to
 * its root through the ViewDataBinding base. The static inflate overloads create the layout,
 * attached to a parent or not, and bind wraps an existing view of it; those without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the ones with it.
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
 * Binding for layout_search_with_toolbar. No screen reads a view of it; the mapper names it.
 */
public abstract class LayoutSearchWithToolbarBinding extends ViewDataBinding {
  /**
   * Only the base state is set up; there are no child views to store.
   */
  protected LayoutSearchWithToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSearchWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchWithToolbarBinding>inflateInternal(inflater, R.layout.layout_search_with_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with neither parent nor attachment.
    return ViewDataBinding.<LayoutSearchWithToolbarBinding>inflateInternal(inflater, R.layout.layout_search_with_toolbar, null, false, component);
  }

  public static LayoutSearchWithToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchWithToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_search_with_toolbar.
    return (LayoutSearchWithToolbarBinding)bind(component, view, R.layout.layout_search_with_toolbar);
  }
}
