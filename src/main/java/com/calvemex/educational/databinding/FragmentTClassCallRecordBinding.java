/*
 * Gives typed access to the RefreshRecyclerView in fragment_t_class_call_record and creates
 * bindings for that layout. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads in ViewDataBinding.bind with it; overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The recyclerView field is set once by the
 * concrete subclass from the views it maps.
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
 * Binding for fragment_t_class_call_record: the roll-call records of a class.
 */
public abstract class FragmentTClassCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView recyclerView;

  /**
   * _localFieldCount is forwarded unchanged and fixes how many observable fields ViewDataBinding
   * keeps for the subclass.
   */
  protected FragmentTClassCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTClassCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTClassCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTClassCallRecordBinding>inflateInternal(inflater, R.layout.fragment_t_class_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTClassCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTClassCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false, so the caller gets a detached view without container
    // layout params.
    return ViewDataBinding.<FragmentTClassCallRecordBinding>inflateInternal(inflater, R.layout.fragment_t_class_call_record, null, false, component);
  }

  public static FragmentTClassCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTClassCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the lookup builds, so view is expected to be this
    // layout's root.
    return (FragmentTClassCallRecordBinding)bind(component, view, R.layout.fragment_t_class_call_record);
  }
}
