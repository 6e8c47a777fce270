/*
 * Typed handle for the item_base_history layout. The layout names no child views, so a binding
 * gives access only to its root through the ViewDataBinding base. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_base_history, and the bind overloads wrap an
 * existing view. Overloads without a component pass DataBindingUtil's default one.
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
 * Binding for item_base_history, a row layout that no code inflates.
 */
public abstract class ItemBaseHistoryBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no child with an id. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemBaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseHistoryBinding>inflateInternal(inflater, R.layout.item_base_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the layout comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemBaseHistoryBinding>inflateInternal(inflater, R.layout.item_base_history, null, false, component);
  }

  public static ItemBaseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolves R.layout.item_base_history to a subclass of this type.
    return (ItemBaseHistoryBinding)bind(component, view, R.layout.item_base_history);
  }
}
