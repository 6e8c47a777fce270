/*
 * Typed access to item_msg_student. It exposes the layout's tvName TextView as a final field,
 * filled by the subclass constructor. It also offers inflate and bind overloads that go through
 * ViewDataBinding, using the default component when none is given.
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

public abstract class ItemMsgStudentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; nothing binds it, so callers write its text directly.
   */
  @NonNull
  public final android.widget.TextView tvName;

  protected ItemMsgStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMsgStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgStudentBinding>inflateInternal(inflater, R.layout.item_msg_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout root's own layout attributes are not applied.
    return ViewDataBinding.<ItemMsgStudentBinding>inflateInternal(inflater, R.layout.item_msg_student, null, false, component);
  }

  public static ItemMsgStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for the view.
    return (ItemMsgStudentBinding)bind(component, view, R.layout.item_msg_student);
  }
}
