/*
 * Binds the week_time_header layout to typed fields for its two image views and its title text
 * view, so callers reach these views without searching the view tree. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the same layout resource, and bind ends in the base
 * class bind with that layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The view references are set once in the constructor and
 * are final afterwards.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class WeekTimeHeaderBinding extends ViewDataBinding {
  /**
   * Image view with id leftweek in the layout; WeekTimeHeaderBindingImpl fills it from mapped slot
   * 1.
   */
  @NonNull
  public final ImageView leftweek;

  /**
   * Image view with id rightweek; it is filled from mapped slot 3, not slot 2, because slots
   * follow the views' ids and not this parameter order.
   */
  @NonNull
  public final ImageView rightweek;

  /**
   * Title text view with id weektime_title, taken from mapped slot 2.
   */
  @NonNull
  public final TextView weektimeTitle;

  /**
   * _localFieldCount goes to the base class as the number of observed fields;
   * WeekTimeHeaderBindingImpl passes 0 because it observes none.
   */
  protected WeekTimeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftweek, ImageView rightweek, TextView weektimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftweek = leftweek;
    this.rightweek = rightweek;
    this.weektimeTitle = weektimeTitle;
  }

  @NonNull
  public static WeekTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WeekTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root also supplies layout params for the inflated view, and the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<WeekTimeHeaderBinding>inflateInternal(inflater, R.layout.week_time_header, root, attachToRoot, component);
  }

  @NonNull
  public static WeekTimeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WeekTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no parent layout params
    // until the caller adds it.
    return ViewDataBinding.<WeekTimeHeaderBinding>inflateInternal(inflater, R.layout.week_time_header, null, false, component);
  }

  public static WeekTimeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static WeekTimeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from week_time_header, because the layout id picks
    // which binding class is built.
    return (WeekTimeHeaderBinding)bind(component, view, R.layout.week_time_header);
  }
}
