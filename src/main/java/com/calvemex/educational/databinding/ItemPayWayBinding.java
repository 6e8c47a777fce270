/*
 * Holds the image and title views of the payment method row, which the subclass supplies once
 * through the protected constructor. The inflate overloads fill in the default
 * DataBindingComponent and inflate R.layout.item_pay_way through ViewDataBinding.inflateInternal.
 * bind wraps a view that has already been inflated.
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

public abstract class ItemPayWayBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so the binding always points to the same views.
   */
  @NonNull
  public final android.widget.ImageView payImg;

  @NonNull
  public final android.widget.TextView title;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields it tracks.
   */
  protected ItemPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView payImg,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payImg = payImg;
    this.title = title;
  }

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is left for the
    // caller to add.
    return ViewDataBinding.<ItemPayWayBinding>inflateInternal(inflater, R.layout.item_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPayWayBinding>inflateInternal(inflater, R.layout.item_pay_way, null, false, component);
  }

  public static ItemPayWayBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.item_pay_way.
    return (ItemPayWayBinding)bind(component, view, R.layout.item_pay_way);
  }
}
