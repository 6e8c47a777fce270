/*
 * Declares the typed handle for the add-expense form, which exposes no view fields and only a
 * bindable ViewData slot. The concrete class implements setViewData to store that slot and to wire
 * the form's texts to its LiveData in both directions. getViewData returns the last value stored,
 * or null before any call. The inflate and bind helpers pick the concrete class from the layout
 * id.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for activity_finance_add_expemse: the form of a new school expense, bound to the screen's ViewData.
 */
public abstract class ActivityFinanceAddExpemseBinding extends ViewDataBinding {
  @Bindable
  protected com.calvemex.educational.ui.finance.FinanceAddExpenseActivity.ViewData mViewData;

  protected ActivityFinanceAddExpemseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations accept null, which leaves the form without a source: the texts are cleared and
   * typed input is not stored.
   */
  public abstract void setViewData(@Nullable com.calvemex.educational.ui.finance.FinanceAddExpenseActivity.ViewData viewData);

  @Nullable
  public com.calvemex.educational.ui.finance.FinanceAddExpenseActivity.ViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ActivityFinanceAddExpemseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceAddExpemseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceAddExpemseBinding>inflateInternal(inflater, R.layout.activity_finance_add_expemse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceAddExpemseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceAddExpemseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityFinanceAddExpemseBinding>inflateInternal(inflater, R.layout.activity_finance_add_expemse, null, false, component);
  }

  public static ActivityFinanceAddExpemseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceAddExpemseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFinanceAddExpemseBinding)bind(component, view, R.layout.activity_finance_add_expemse);
  }
}
