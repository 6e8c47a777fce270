/*
 * Gives typed access to the item_audition_schedule_header layout. The static inflate and bind
 * factories turn a LayoutInflater or an existing View into a binding, and tvDate exposes the one
 * TextView that callers fill in. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_audition_schedule_header. The concrete subclass that
 * finds the view is therefore picked by the data binding library, not by this class.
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
 * Binding for item_audition_schedule_header.
 */
public abstract class ItemAuditionScheduleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * The concrete subclass calls this with the TextView it already found in the inflated tree.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemAuditionScheduleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemAuditionScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one. With attachToRoot
    // false, root only lends layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditionScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuditionScheduleHeaderBinding>inflateInternal(inflater, R.layout.item_audition_schedule_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditionScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditionScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the row gets no parent layout parameters
    // and stays detached until a caller adds it.
    return ViewDataBinding.<ItemAuditionScheduleHeaderBinding>inflateInternal(inflater, R.layout.item_audition_schedule_header, null, false, component);
  }

  public static ItemAuditionScheduleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditionScheduleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout id to a subclass of this binding.
    return (ItemAuditionScheduleHeaderBinding)bind(component, view, R.layout.item_audition_schedule_header);
  }
}
