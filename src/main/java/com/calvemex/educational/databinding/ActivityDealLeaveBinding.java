/*
 * Binds the activity_deal_leave layout to typed view fields and a DealLeaveViewModel variable. The
 * static inflate and bind factories call ViewDataBinding, which builds the concrete binding for
 * this layout. Callers then use the toolbar, the radio group and its two buttons directly, and
 * pass a model to setViewmodel, which the subclass turns into a rebind. getViewmodel returns
 * whatever was last stored in mViewmodel, so it is null until setViewmodel runs.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.educational.ui.leave.vm.DealLeaveViewModel;

public abstract class ActivityDealLeaveBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup dealGroup;

  @NonNull
  public final RadioButton failview;

  @NonNull
  public final RadioButton passview;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DealLeaveViewModel mViewmodel;

  protected ActivityDealLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup dealGroup, RadioButton failview, RadioButton passview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealGroup = dealGroup;
    this.failview = failview;
    this.passview = passview;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind when a model is
   * assigned, besides storing it.
   */
  public abstract void setViewmodel(@Nullable DealLeaveViewModel viewmodel);

  @Nullable
  public DealLeaveViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDealLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_deal_leave. When attachToRoot is false, root only supplies layout
    // params and the view is not added to it.
    return ViewDataBinding.<ActivityDealLeaveBinding>inflateInternal(inflater, R.layout.activity_deal_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root view is detached and has no container layout
    // params.
    return ViewDataBinding.<ActivityDealLeaveBinding>inflateInternal(inflater, R.layout.activity_deal_leave, null, false, component);
  }

  public static ActivityDealLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_deal_leave layout, because the lookup is
    // keyed by that layout id.
    return (ActivityDealLeaveBinding)bind(component, view, R.layout.activity_deal_leave);
  }
}
