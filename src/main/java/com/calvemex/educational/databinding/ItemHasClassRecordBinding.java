/*
 * Gives typed handles on the three text views of item_has_class_record, plus static factories that
 * either inflate that layout or attach to a view that already holds it. The short overloads fill
 * in DataBindingUtil.getDefaultComponent() and forward. The overloads with a component call the
 * ViewDataBinding helpers with R.layout.item_has_class_record, so every path yields this type.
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
 * Binding for item_has_class_record.
 */
public abstract class ItemHasClassRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClass;

  @NonNull
  public final android.widget.TextView tvClassHour;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Parameters come in field-name order. That is why the implementation passes bindings[1], [3],
   * [2]: slot 3 belongs to R.id.tvClassHour.
   */
  protected ItemHasClassRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClass,
      android.widget.TextView tvClassHour,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClass = tvClass;
    this.tvClassHour = tvClassHour;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemHasClassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so this gives the same result as the four-argument form called
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHasClassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root. With false, root only supplies layout parameters.
    return ViewDataBinding.<ItemHasClassRecordBinding>inflateInternal(inflater, R.layout.item_has_class_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHasClassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHasClassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the view comes back alone and the caller adds it.
    return ViewDataBinding.<ItemHasClassRecordBinding>inflateInternal(inflater, R.layout.item_has_class_record, null, false, component);
  }

  public static ItemHasClassRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHasClassRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_has_class_record.
    return (ItemHasClassRecordBinding)bind(component, view, R.layout.item_has_class_record);
  }
}
