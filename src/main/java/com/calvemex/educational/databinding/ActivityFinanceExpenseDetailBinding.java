/*
 * Declares the typed handle for the activity_finance_expense_detail layout, exposing one Expense
 * variable that a subclass turns into text on screen. Callers get an instance through inflate or
 * bind, which all route to the ViewDataBinding helpers for that layout, and then call setExpense;
 * the concrete subclass owns the views and the refresh logic.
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
 * Binding for activity_finance_expense_detail: one school expense shown read-only.
 */
public abstract class ActivityFinanceExpenseDetailBinding extends ViewDataBinding {
  /**
   * Current expense, null until setExpense is called; being bindable, getExpense is a property
   * that listeners can observe by its id.
   */
  @Bindable
  protected com.calvemex.libcommon.entity.Expense mExpense;

  protected ActivityFinanceExpenseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is allowed and
   * hands null to every bound text view.
   */
  public abstract void setExpense(@Nullable com.calvemex.libcommon.entity.Expense expense);

  @Nullable
  public com.calvemex.libcommon.entity.Expense getExpense() {
    return mExpense;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFinanceExpenseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form delegates here; this goes straight to inflateInternal with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityFinanceExpenseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceExpenseDetailBinding>inflateInternal(inflater, R.layout.activity_finance_expense_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityFinanceExpenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceExpenseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceExpenseDetailBinding>inflateInternal(inflater, R.layout.activity_finance_expense_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_finance_expense_detail tree.
   */
  public static ActivityFinanceExpenseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceExpenseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFinanceExpenseDetailBinding)bind(component, view, R.layout.activity_finance_expense_detail);
  }
}
