/*
 * Declares the typed handle for the fee-detail screen: four id-bearing views, the fee-name text,
 * and a bindable ExpenseDetailVM slot. The concrete class fills the view fields once in its
 * constructor. It also implements setViewModel to store the model and schedule a rebind;
 * getViewModel returns whatever was last stored. The static inflate and bind helpers pick the
 * concrete class from the layout id.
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
 * Binding for activity_expense_detail: name, price, bound courses and status of one fee, bound to ExpenseDetailVM.
 */
public abstract class ActivityExpenseDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bindCourseBlock;

  @NonNull
  public final android.widget.Button deleteView;

  @NonNull
  public final android.widget.LinearLayout nameBlock;

  @NonNull
  public final android.widget.LinearLayout priceBlock;

  @NonNull
  public final android.widget.TextView tvExpenseName;

  @Bindable
  protected com.calvemex.educational.ui.course.vm.ExpenseDetailVM mViewModel;

  /**
   * Only these five views are exposed. The other bound views in the layout stay private to the
   * concrete class.
   */
  protected ActivityExpenseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bindCourseBlock,
      android.widget.Button deleteView,
      android.widget.LinearLayout nameBlock,
      android.widget.LinearLayout priceBlock,
      android.widget.TextView tvExpenseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCourseBlock = bindCourseBlock;
    this.deleteView = deleteView;
    this.nameBlock = nameBlock;
    this.priceBlock = priceBlock;
    this.tvExpenseName = tvExpenseName;
  }

  /**
   * Implementations must store the model and mark it dirty, so that every dependent view is
   * refreshed on the next pass.
   */
  public abstract void setViewModel(@Nullable com.calvemex.educational.ui.course.vm.ExpenseDetailVM viewModel);

  @Nullable
  public com.calvemex.educational.ui.course.vm.ExpenseDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExpenseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityExpenseDetailBinding>inflateInternal(inflater, R.layout.activity_expense_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpenseDetailBinding>inflateInternal(inflater, R.layout.activity_expense_detail, null, false, component);
  }

  public static ActivityExpenseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpenseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpenseDetailBinding)bind(component, view, R.layout.activity_expense_detail);
  }
}
