/*
 * Exposes the settlement detail layout as public final fields: five text views, a refresh list, a
 * confirm button and a bottom FrameLayout. A concrete subclass resolves the views and passes them
 * to the protected constructor, which only stores them. All inflate and bind overloads end in
 * ViewDataBinding calls keyed on R.layout.activity_settlement_detail. The overloads without a
 * component parameter use DataBindingUtil's default component.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

/**
 * Binding for activity_settlement_detail: the settlement's header and the wage of each teacher.
 */
public abstract class ActivitySettlementDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final Button confirmSettlement;

  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  @NonNull
  public final TextView settlementAmountOfMoney;

  @NonNull
  public final TextView settlementContent;

  @NonNull
  public final TextView settlementDate;

  @NonNull
  public final TextView settlementInterval;

  @NonNull
  public final TextView settlementPeople;

  /**
   * The eight views arrive in alphabetical order of field name. Five of them are TextViews, so a
   * subclass passing them in layout order would put a view into the wrong field without any error.
   */
  protected ActivitySettlementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bottomLayout, Button confirmSettlement, RefreshRecyclerView refreshRecycler, TextView settlementAmountOfMoney, TextView settlementContent, TextView settlementDate, TextView settlementInterval, TextView settlementPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.confirmSettlement = confirmSettlement;
    this.refreshRecycler = refreshRecycler;
    this.settlementAmountOfMoney = settlementAmountOfMoney;
    this.settlementContent = settlementContent;
    this.settlementDate = settlementDate;
    this.settlementInterval = settlementInterval;
    this.settlementPeople = settlementPeople;
  }

  @NonNull
  public static ActivitySettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added under root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivitySettlementDetailBinding>inflateInternal(inflater, R.layout.activity_settlement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout parameters.
    return ViewDataBinding.<ActivitySettlementDetailBinding>inflateInternal(inflater, R.layout.activity_settlement_detail, null, false, component);
  }

  public static ActivitySettlementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built, so view must be the root of
    // activity_settlement_detail for the cast to hold.
    return (ActivitySettlementDetailBinding)bind(component, view, R.layout.activity_settlement_detail);
  }
}
