/*
 * Exposes the two views of the dialog_number_add_subtract layout: a MoonNumberAddSubtract field
 * named buyClassHourView and a tip text view. The static inflate and bind methods all end in that
 * layout id. The concrete subclass supplies the found views through the protected constructor, and
 * the public final fields then hold them for the binding's life.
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

public abstract class DialogNumberAddSubtractBinding extends ViewDataBinding {
  @NonNull
  public final com.calvemex.widget.text.MoonNumberAddSubtract buyClassHourView;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * The argument order is buyClassHourView first, then tvTip. Callers must pass them in this
   * order, because both are plain view references and a swap would still compile only where the
   * types allow.
   */
  protected DialogNumberAddSubtractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calvemex.widget.text.MoonNumberAddSubtract buyClassHourView,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyClassHourView = buyClassHourView;
    this.tvTip = tvTip;
  }

  /**
   * Delegates with DataBindingUtil's default component. root is used for layout params and, when
   * attachToRoot is true, as the parent the new view is added to.
   */
  @NonNull
  public static DialogNumberAddSubtractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumberAddSubtractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNumberAddSubtractBinding>inflateInternal(inflater, R.layout.dialog_number_add_subtract, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and must be added to a container by the
   * caller.
   */
  @NonNull
  public static DialogNumberAddSubtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumberAddSubtractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNumberAddSubtractBinding>inflateInternal(inflater, R.layout.dialog_number_add_subtract, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from dialog_number_add_subtract, using the default
   * component.
   */
  public static DialogNumberAddSubtractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberAddSubtractBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNumberAddSubtractBinding)bind(component, view, R.layout.dialog_number_add_subtract);
  }
}
