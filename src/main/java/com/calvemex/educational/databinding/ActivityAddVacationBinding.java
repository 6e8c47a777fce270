/*
 * Holds the add-vacation layout's views that other code reaches directly — two LinearLayout rows
 * and three TextViews — plus the AddVacationActivity.ViewData that a concrete subclass binds into
 * them. Instances come from the static inflate and bind factories, which pass
 * R.layout.activity_add_vacation to the data binding library. Callers then give the screen state
 * to setViewData, and getViewData returns the last value stored.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.educational.ui.vacation.AddVacationActivity;

public abstract class ActivityAddVacationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout beginLl;

  @NonNull
  public final TextView beginTx;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout endLl;

  @NonNull
  public final TextView endTx;

  @Bindable
  protected AddVacationActivity.ViewData mViewData;

  /**
   * Receives views already found by the subclass. _localFieldCount reserves the parent's slots for
   * observed LiveData.
   */
  protected ActivityAddVacationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout beginLl, TextView beginTx, TextView date, LinearLayout endLl, TextView endTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginLl = beginLl;
    this.beginTx = beginTx;
    this.date = date;
    this.endLl = endLl;
    this.endTx = endTx;
  }

  public abstract void setViewData(@Nullable AddVacationActivity.ViewData viewData);

  @Nullable
  public AddVacationActivity.ViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was installed through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityAddVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddVacationBinding>inflateInternal(inflater, R.layout.activity_add_vacation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot()
   * itself.
   */
  @NonNull
  public static ActivityAddVacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddVacationBinding>inflateInternal(inflater, R.layout.activity_add_vacation, null, false, component);
  }

  /**
   * Wraps an existing hierarchy, which must be the root of an activity_add_vacation layout.
   */
  public static ActivityAddVacationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVacationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, and the cast relies on that.
    return (ActivityAddVacationBinding)bind(component, view, R.layout.activity_add_vacation);
  }
}
