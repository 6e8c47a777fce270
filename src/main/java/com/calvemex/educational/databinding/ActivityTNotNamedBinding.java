/*
 * Declares the typed view handles of the activity_t_not_named layout, a Toolbar and a
 * RefreshRecyclerView, plus the static factories that produce them. Every inflate overload ends in
 * inflateInternal with R.layout.activity_t_not_named, and both bind overloads end in the base bind
 * for an already inflated view. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

public abstract class ActivityTNotNamedBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityTNotNamedBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshRecyclerView recyclerView, Toolbar toolbar) {
    // The base constructor runs first, so the view fields stay null until it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTNotNamedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTNotNamedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTNotNamedBinding>inflateInternal(inflater, R.layout.activity_t_not_named, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTNotNamedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTNotNamedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the returned root view is
    // detached and the caller must add it.
    return ViewDataBinding.<ActivityTNotNamedBinding>inflateInternal(inflater, R.layout.activity_t_not_named, null, false, component);
  }

  public static ActivityTNotNamedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTNotNamedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_t_not_named layout, so the base lookup
    // returns this binding type.
    return (ActivityTNotNamedBinding)bind(component, view, R.layout.activity_t_not_named);
  }
}
