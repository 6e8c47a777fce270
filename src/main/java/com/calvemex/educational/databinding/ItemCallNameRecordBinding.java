/*
 * Typed handle for item_call_name_record, with three TextViews exposed as public final fields.
 * Callers reach a binding through the inflate overloads, which inflate the layout via
 * ViewDataBinding.inflateInternal, or through bind, which wraps a view already inflated. Only the
 * overloads that take an explicit component are deprecated; the others forward to them with
 * DataBindingUtil's default component.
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
 * Binding for R.layout.item_call_name_record: one roll call's number, time and attendance.
 */
public abstract class ItemCallNameRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecordName;

  @NonNull
  public final TextView tvStudentCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters come in alphabetical order, tvRecordName, tvStudentCount, tvTime, not in layout
   * order. Each is stored once and never reassigned.
   */
  protected ItemCallNameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecordName, TextView tvStudentCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordName = tvRecordName;
    this.tvStudentCount = tvStudentCount;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCallNameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the row is returned unattached, but its layout parameters are still
    // built from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallNameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallNameRecordBinding>inflateInternal(inflater, R.layout.item_call_name_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallNameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallNameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row has no parent layout parameters until it is added.
    return ViewDataBinding.<ItemCallNameRecordBinding>inflateInternal(inflater, R.layout.item_call_name_record, null, false, component);
  }

  @NonNull
  public static ItemCallNameRecordBinding bind(@NonNull View view) {
    // Unlike the other bind methods here, this one is marked @NonNull for callers.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallNameRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning this layout's registered subclass.
    return (ItemCallNameRecordBinding)bind(component, view, R.layout.item_call_name_record);
  }
}
