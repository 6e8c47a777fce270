/*
 * Exposes an XmCalendarLayout, a RecyclerView and a Toolbar from activity_t_call_name as public
 * final fields, each set once by the protected constructor. Every inflate and bind overload
 * resolves to a ViewDataBinding call with that layout id. The overloads fill in DataBindingUtil's
 * default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.calendarview.XmCalendarLayout;

public abstract class ActivityTCallNameBinding extends ViewDataBinding {
  @NonNull
  public final XmCalendarLayout calendarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views come in alphabetical order of field name (calendarLayout, recyclerView, toolbar), and a
   * subclass must pass them in that order.
   */
  protected ActivityTCallNameBinding(Object _bindingComponent, View _root, int _localFieldCount, XmCalendarLayout calendarLayout, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTCallNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTCallNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added under root. With false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityTCallNameBinding>inflateInternal(inflater, R.layout.activity_t_call_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTCallNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTCallNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no container layout parameters.
    return ViewDataBinding.<ActivityTCallNameBinding>inflateInternal(inflater, R.layout.activity_t_call_name, null, false, component);
  }

  public static ActivityTCallNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTCallNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only for the root of
    // activity_t_call_name.
    return (ActivityTCallNameBinding)bind(component, view, R.layout.activity_t_call_name);
  }
}
