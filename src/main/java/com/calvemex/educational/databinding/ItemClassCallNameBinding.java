/*
 * Typed handle for item_class_call_name, with four TextViews exposed as public final fields.
 * btnCall is typed as a TextView, so any click listener or styling goes through the TextView API.
 * The inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and bind wraps
 * a view that is already inflated. The deprecated overloads take an explicit component; the others
 * supply DataBindingUtil's default one.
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

/**
 * Binding for R.layout.item_class_call_name: one lesson of the chosen day with its roll-call button.
 */
public abstract class ItemClassCallNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters arrive alphabetically: btnCall, tvClassRoom, tvTeacher, tvTime. The subclass maps
   * each one to its own slot.
   */
  protected ItemClassCallNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCall, TextView tvClassRoom, TextView tvTeacher, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.tvClassRoom = tvClassRoom;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemClassCallNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassCallNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassCallNameBinding>inflateInternal(inflater, R.layout.item_class_call_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassCallNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassCallNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the row is returned detached, with no parent layout parameters.
    return ViewDataBinding.<ItemClassCallNameBinding>inflateInternal(inflater, R.layout.item_class_call_name, null, false, component);
  }

  @NonNull
  public static ItemClassCallNameBinding bind(@NonNull View view) {
    // Marked @NonNull for callers. It forwards to the deprecated overload with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassCallNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the subclass registered for this layout.
    return (ItemClassCallNameBinding)bind(component, view, R.layout.item_class_call_name);
  }
}
