/*
 * Typed entry points for class_info_dialog. The inflate overloads inflate that layout, and the
 * bind overloads attach to an already inflated view; each casts the result to this type. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.calvemex.popup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.popup.R;

public abstract class ClassInfoDialogBinding extends ViewDataBinding {
  protected ClassInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ClassInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassInfoDialogBinding>inflateInternal(inflater, R.layout.class_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ClassInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root's own layout attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClassInfoDialogBinding>inflateInternal(inflater, R.layout.class_info_dialog, null, false, component);
  }

  public static ClassInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for the view.
    return (ClassInfoDialogBinding)bind(component, view, R.layout.class_info_dialog);
  }
}
