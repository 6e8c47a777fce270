/*
 * Gives typed final fields for the four TextViews of item_t_call_record, along with inflate and
 * bind factories. Factories without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms. Those forms inflate R.layout.item_t_call_record with
 * inflateInternal or cast the binding that bind returns. The constructor assigns every field once
 * from views its subclass has already located.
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
 * Binding for item_t_call_record: one roll-call record row.
 */
public abstract class ItemTCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvRecordName;

  @NonNull
  public final TextView tvStudentCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive as tvHour, tvRecordName, tvStudentCount, tvTime; a subclass passing them in
   * another order would put text into the wrong view.
   */
  protected ItemTCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHour, TextView tvRecordName, TextView tvStudentCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHour = tvHour;
    this.tvRecordName = tvRecordName;
    this.tvStudentCount = tvStudentCount;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the default component is added; parent and attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root directly.
    return ViewDataBinding.<ItemTCallRecordBinding>inflateInternal(inflater, R.layout.item_t_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the no-parent overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is returned detached and its root receives no parent layout params.
    return ViewDataBinding.<ItemTCallRecordBinding>inflateInternal(inflater, R.layout.item_t_call_record, null, false, component);
  }

  public static ItemTCallRecordBinding bind(@NonNull View view) {
    // Wraps an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_t_call_record tree for this cast.
    return (ItemTCallRecordBinding)bind(component, view, R.layout.item_t_call_record);
  }
}
