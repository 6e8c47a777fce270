/*
 * Holds the icon and four text views of the payment record row, which the subclass supplies once
 * through the protected constructor. The inflate overloads fill in the default
 * DataBindingComponent and inflate R.layout.item_pay_flow through ViewDataBinding.inflateInternal.
 * bind wraps a view that has already been inflated.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class ItemPayFlowBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so the binding keeps the views it was built with.
   */
  @NonNull
  public final TextView amountView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView userNameView;

  /**
   * The parameters are ordered amountView, icon, tagView, timeView, userNameView, and the subclass
   * must match that order.
   */
  protected ItemPayFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountView, ImageView icon, TextView tagView, TextView timeView, TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.icon = icon;
    this.tagView = tagView;
    this.timeView = timeView;
    this.userNameView = userNameView;
  }

  @NonNull
  public static ItemPayFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ItemPayFlowBinding>inflateInternal(inflater, R.layout.item_pay_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPayFlowBinding>inflateInternal(inflater, R.layout.item_pay_flow, null, false, component);
  }

  public static ItemPayFlowBinding bind(@NonNull View view) {
    // Passes the default component, the same as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_pay_flow.
    return (ItemPayFlowBinding)bind(component, view, R.layout.item_pay_flow);
  }
}
