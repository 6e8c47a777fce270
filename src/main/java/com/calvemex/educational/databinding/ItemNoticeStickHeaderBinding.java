/*
 * Holds the single text view of the notice header. The subclass sets it once through the protected
 * constructor. The inflate overloads add the default DataBindingComponent where it is missing and
 * inflate R.layout.item_notice_stick_header through ViewDataBinding.inflateInternal. bind wraps a
 * view that has already been inflated.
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
 * Binding for item_notice_stick_header: the date header of the notice list.
 */
public abstract class ItemNoticeStickHeaderBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor.
   */
  @NonNull
  public final TextView header;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemNoticeStickHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  @NonNull
  public static ItemNoticeStickHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeStickHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ItemNoticeStickHeaderBinding>inflateInternal(inflater, R.layout.item_notice_stick_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeStickHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeStickHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeStickHeaderBinding>inflateInternal(inflater, R.layout.item_notice_stick_header, null, false, component);
  }

  public static ItemNoticeStickHeaderBinding bind(@NonNull View view) {
    // Passes the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeStickHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_notice_stick_header.
    return (ItemNoticeStickHeaderBinding)bind(component, view, R.layout.item_notice_stick_header);
  }
}
