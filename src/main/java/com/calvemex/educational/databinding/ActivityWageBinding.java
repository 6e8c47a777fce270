/*
 * Exposes the activity_wage views as final fields that the concrete binding fills once at
 * construction. Inflation and binding both go through ViewDataBinding helpers with
 * R.layout.activity_wage. The overloads without a component supply DataBindingUtil's default one,
 * and those without a parent inflate the layout detached. The binding writes nothing to these
 * views, so callers set their text, adapters and click listeners directly through the fields.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

/**
 * Binding for activity_wage: the month, its settlement count and paid total, and the settlement list.
 */
public abstract class ActivityWageBinding extends ViewDataBinding {
  @NonNull
  public final Button addSettlement;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView giveOutTheSameMonth;

  /**
   * The binding only holds the reference; loading data and handling refresh events are left to the
   * caller.
   */
  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  @NonNull
  public final TextView totalSettlementCount;

  /**
   * Views arrive in field-name order, not slot order, and the concrete binding must pass its slot
   * array entries in exactly this sequence.
   */
  protected ActivityWageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addSettlement, TextView dateView, TextView giveOutTheSameMonth, RefreshRecyclerView refreshRecycler, TextView totalSettlementCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSettlement = addSettlement;
    this.dateView = dateView;
    this.giveOutTheSameMonth = giveOutTheSameMonth;
    this.refreshRecycler = refreshRecycler;
    this.totalSettlementCount = totalSettlementCount;
  }

  @NonNull
  public static ActivityWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the inflated root is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWageBinding>inflateInternal(inflater, R.layout.activity_wage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityWageBinding>inflateInternal(inflater, R.layout.activity_wage, null, false, component);
  }

  public static ActivityWageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated; the layout id selects the concrete binding type
    // that is built.
    return (ActivityWageBinding)bind(component, view, R.layout.activity_wage);
  }
}
