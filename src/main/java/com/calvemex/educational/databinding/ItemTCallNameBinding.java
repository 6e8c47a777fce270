/*
 * Holds the five TextViews of item_t_call_name, including btnCall, as final fields, and provides
 * inflate and bind factories for them. The non-deprecated factories only add
 * DataBindingUtil.getDefaultComponent(). The deprecated ones inflate R.layout.item_t_call_name
 * through inflateInternal or cast the binding found by bind. A subclass supplies the views in the
 * constructor's parameter order.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class ItemTCallNameBinding extends ViewDataBinding {
  /**
   * btnCall is typed as a TextView, so click handling is attached to this TextView.
   */
  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters come in field-name order, so a subclass must map its slots to this order.
   */
  protected ItemTCallNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCall, TextView tvClassName, TextView tvClassRoom, TextView tvTeacher, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.tvClassName = tvClassName;
    this.tvClassRoom = tvClassRoom;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTCallNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTCallNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the row keeps layout params from root but
    // is not added to it.
    return ViewDataBinding.<ItemTCallNameBinding>inflateInternal(inflater, R.layout.item_t_call_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTCallNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTCallNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated row is detached and its root has no parent layout params.
    return ViewDataBinding.<ItemTCallNameBinding>inflateInternal(inflater, R.layout.item_t_call_name, null, false, component);
  }

  public static ItemTCallNameBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTCallNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_t_call_name tree.
    return (ItemTCallNameBinding)bind(component, view, R.layout.item_t_call_name);
  }
}
