/*
 * Exposes the four views of the wage record screen as final fields and offers inflate and bind
 * factories tied to R.layout.activity_t_personal_wage_record. The overloads without a component
 * reach the component-taking ones through DataBindingUtil.getDefaultComponent(), and those call
 * the base inflateInternal or bind. The fields are set once, in the protected constructor, from
 * views a subclass has already located.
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
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

/**
 * Binding for activity_t_personal_wage_record: the month, its totals and the wage records of one teacher.
 */
public abstract class ActivityTPersonalWageRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView giveOutTheSameMonth;

  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  @NonNull
  public final TextView totalSettlementCount;

  /**
   * Parameter order is alphabetical by field, not layout order, and a subclass must pass the views
   * to match it.
   */
  protected ActivityTPersonalWageRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateView, TextView giveOutTheSameMonth, RefreshRecyclerView refreshRecycler, TextView totalSettlementCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.giveOutTheSameMonth = giveOutTheSameMonth;
    this.refreshRecycler = refreshRecycler;
    this.totalSettlementCount = totalSettlementCount;
  }

  @NonNull
  public static ActivityTPersonalWageRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTPersonalWageRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a non-null root still
    // supplies layout parameters either way.
    return ViewDataBinding.<ActivityTPersonalWageRecordBinding>inflateInternal(inflater, R.layout.activity_t_personal_wage_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTPersonalWageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTPersonalWageRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the new root without a parent and without layout parameters
    // from one.
    return ViewDataBinding.<ActivityTPersonalWageRecordBinding>inflateInternal(inflater, R.layout.activity_t_personal_wage_record, null, false, component);
  }

  public static ActivityTPersonalWageRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTPersonalWageRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityTPersonalWageRecordBinding)bind(component, view, R.layout.activity_t_personal_wage_record);
  }
}
