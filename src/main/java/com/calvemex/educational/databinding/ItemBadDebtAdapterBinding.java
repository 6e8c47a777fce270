/*
 * Typed handle for the item_bad_debt_adapter row. It exposes three TextViews as final fields that
 * callers fill directly; nothing in the binding sets their text. All inflate and bind overloads
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_bad_debt_adapter. The non-deprecated overloads only add DataBindingUtil's default
 * component.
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

public abstract class ItemBadDebtAdapterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountView;

  @NonNull
  public final android.widget.TextView timeView;

  @NonNull
  public final android.widget.TextView userNameView;

  /**
   * The views arrive in alphabetical parameter order, not layout order. The subclass must pass the
   * matching mapped slot for each one.
   */
  protected ItemBadDebtAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountView,
      android.widget.TextView timeView,
      android.widget.TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.timeView = timeView;
    this.userNameView = userNameView;
  }

  @NonNull
  public static ItemBadDebtAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A true attachToRoot adds the row to root at once. False only uses root to build the returned
    // view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadDebtAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBadDebtAdapterBinding>inflateInternal(inflater, R.layout.item_bad_debt_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadDebtAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadDebtAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the returned row has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemBadDebtAdapterBinding>inflateInternal(inflater, R.layout.item_bad_debt_adapter, null, false, component);
  }

  public static ItemBadDebtAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadDebtAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the library maps this
    // layout id to this binding's subclass.
    return (ItemBadDebtAdapterBinding)bind(component, view, R.layout.item_bad_debt_adapter);
  }
}
