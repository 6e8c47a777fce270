/*
 * Wraps the dialog_select_dates layout, whose only named view is the calendar picker held in
 * pickerView. The static factories all target that layout id and differ only in parent handling
 * and binding component. The concrete subclass passes the found picker view into the protected
 * constructor.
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

public abstract class DialogSelectDatesBinding extends ViewDataBinding {
  @NonNull
  public final com.calvemex.squareup.timessquare.CalendarPickerView pickerView;

  /**
   * pickerView is stored once here and, being final, stays the same view for the binding's life.
   */
  protected DialogSelectDatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calvemex.squareup.timessquare.CalendarPickerView pickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerView = pickerView;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static DialogSelectDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDatesBinding>inflateInternal(inflater, R.layout.dialog_select_dates, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the component given instead of the default.
   */
  @NonNull
  @Deprecated
  public static DialogSelectDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDatesBinding>inflateInternal(inflater, R.layout.dialog_select_dates, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from dialog_select_dates. Any component setting
   * stays at DataBindingUtil's default.
   */
  public static DialogSelectDatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectDatesBinding)bind(component, view, R.layout.dialog_select_dates);
  }
}
