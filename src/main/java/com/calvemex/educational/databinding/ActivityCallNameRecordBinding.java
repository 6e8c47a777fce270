/*
 * Declares the binding type for the roll-call record layout and exposes its single list view as a
 * public final field. Every inflate overload ends in inflateInternal with the layout's resource
 * id. The forms that take a parent either attach to it or only use it as a container, while the
 * parent-less forms inflate with a null parent and no attachment. The bind overloads wrap a view
 * that was already inflated from the same layout.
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
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

/**
 * Binding for R.layout.activity_call_name_record: a class's roll-call records.
 */
public abstract class ActivityCallNameRecordBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView recyclerView;

  protected ActivityCallNameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable fields to track, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCallNameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, while the deprecated overload below accepts an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallNameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallNameRecordBinding>inflateInternal(inflater, R.layout.activity_call_name_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallNameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallNameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityCallNameRecordBinding>inflateInternal(inflater, R.layout.activity_call_name_record, null, false, component);
  }

  @NonNull
  public static ActivityCallNameRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallNameRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_call_name_record for the returned binding's cast to hold.
    return (ActivityCallNameRecordBinding)bind(component, view, R.layout.activity_call_name_record);
  }
}
