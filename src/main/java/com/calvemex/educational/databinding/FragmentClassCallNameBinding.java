/*
 * Exposes the calendar layout and plain RecyclerView of fragment_class_call_name to Java code as
 * final fields, and supplies the ways to obtain them. Four inflate overloads create the view tree,
 * and two bind overloads wrap a tree already inflated from that layout. The overloads without a
 * component read DataBindingUtil.getDefaultComponent and delegate, so every call ends in a
 * deprecated overload that passes the layout id to ViewDataBinding.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.calendarview.XmCalendarLayout;
import com.calvemex.educational.R;

/**
 * Binding for R.layout.fragment_class_call_name: a month calendar over the list of the chosen day's lessons.
 */
public abstract class FragmentClassCallNameBinding extends ViewDataBinding {
  @NonNull
  public final XmCalendarLayout calendarLayout;

  /**
   * A plain androidx RecyclerView, unlike the refreshable list the other bindings in this package
   * expose.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only a subclass can build this. It passes the views it found by id, and the fields keep those
   * references for the binding's life.
   */
  protected FragmentClassCallNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XmCalendarLayout calendarLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentClassCallNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassCallNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_class_call_name and returns the binding ViewDataBinding creates
    // for it; with attachToRoot true and a non-null root, the new tree is also added to root.
    return ViewDataBinding.<FragmentClassCallNameBinding>inflateInternal(inflater, R.layout.fragment_class_call_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassCallNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassCallNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent, so the root comes back detached.
    return ViewDataBinding.<FragmentClassCallNameBinding>inflateInternal(inflater, R.layout.fragment_class_call_name, null, false, component);
  }

  @NonNull
  public static FragmentClassCallNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassCallNameBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null and is passed on unchanged to ViewDataBinding.bind; the view is
    // expected to be the root of this layout.
    return (FragmentClassCallNameBinding)bind(component, view, R.layout.fragment_class_call_name);
  }
}
