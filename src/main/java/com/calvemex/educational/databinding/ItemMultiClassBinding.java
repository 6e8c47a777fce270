/*
 * Gives typed access to the check box and three text views of the item_multi_class layout, plus
 * static factories that inflate that layout or attach to an existing view of it. All factories
 * reach ViewDataBinding.inflateInternal or bind with R.layout.item_multi_class, and the concrete
 * subclass fills the final fields from its slot array. No variables are bound, so callers set the
 * selection state and texts directly on the fields.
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

public abstract class ItemMultiClassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkView;

  @NonNull
  public final android.widget.TextView tvClassName;

  @NonNull
  public final android.widget.TextView tvStudentCount;

  @NonNull
  public final android.widget.TextView tvTeacherName;

  /**
   * Parameters are in alphabetical order by field name, which here matches slots 1 to 4 in the
   * subclass one to one.
   */
  protected ItemMultiClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkView,
      android.widget.TextView tvClassName,
      android.widget.TextView tvStudentCount,
      android.widget.TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.tvClassName = tvClassName;
    this.tvStudentCount = tvStudentCount;
    this.tvTeacherName = tvTeacherName;
  }

  @NonNull
  public static ItemMultiClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiClassBinding>inflateInternal(inflater, R.layout.item_multi_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ItemMultiClassBinding>inflateInternal(inflater, R.layout.item_multi_class, null, false, component);
  }

  public static ItemMultiClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so view must be the root of an item_multi_class
    // layout.
    return (ItemMultiClassBinding)bind(component, view, R.layout.item_multi_class);
  }
}
