/*
 * Holds a typed reference to the check box of item_multi_week and one bindable wrapper of a
 * WeekDay. Callers inflate or bind a row, then pass a DataMultiWrap to setMultiData. The subclass
 * reads the wrapped day's name into the row's text.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class ItemMultiWeekBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkView;

  /**
   * Assigned by the subclass setter; null before the first call or after setMultiData(null).
   */
  @Bindable
  protected com.calvemex.libbase.widget.adapter.DataMultiWrap<com.calvemex.libcommon.entity.WeekDay> mMultiData;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the subclass
   * passes zero.
   */
  protected ItemMultiWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
  }

  /**
   * The row shows the name of the wrapped week day; the check box is set by the adapter.
   */
  public abstract void setMultiData(@Nullable com.calvemex.libbase.widget.adapter.DataMultiWrap<com.calvemex.libcommon.entity.WeekDay> multiData);

  @Nullable
  public com.calvemex.libbase.widget.adapter.DataMultiWrap<com.calvemex.libcommon.entity.WeekDay> getMultiData() {
    return mMultiData;
  }

  @NonNull
  public static ItemMultiWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiWeekBinding>inflateInternal(inflater, R.layout.item_multi_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiWeekBinding>inflateInternal(inflater, R.layout.item_multi_week, null, false, component);
  }

  public static ItemMultiWeekBinding bind(@NonNull View view) {
    // Wraps an existing item_multi_week view; the returned binding's fields refer to views inside
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMultiWeekBinding)bind(component, view, R.layout.item_multi_week);
  }
}
