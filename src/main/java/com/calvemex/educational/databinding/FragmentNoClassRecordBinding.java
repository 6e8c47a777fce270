/*
 * Abstract binding for fragment_no_class_record. It exposes no view fields and no variables, so it
 * only lets that layout be inflated or bound through the common ViewDataBinding paths. Every
 * static method resolves to inflateInternal or bind with the same layout id, and the concrete
 * subclass calls the protected constructor.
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
 * Binding for fragment_no_class_record.
 */
public abstract class FragmentNoClassRecordBinding extends ViewDataBinding {
  protected FragmentNoClassRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is passed through for ViewDataBinding's observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNoClassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component from DataBindingUtil, null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoClassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoClassRecordBinding>inflateInternal(inflater, R.layout.fragment_no_class_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoClassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoClassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller receives a detached root and places it itself.
    return ViewDataBinding.<FragmentNoClassRecordBinding>inflateInternal(inflater, R.layout.fragment_no_class_record, null, false, component);
  }

  public static FragmentNoClassRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoClassRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_no_class_record for the cast to this type to hold.
    return (FragmentNoClassRecordBinding)bind(component, view, R.layout.fragment_no_class_record);
  }
}
