/*
 * Exposes the item_contract_combine_good row, four TextViews and a FeeTypeView from libcommon, as
 * public final fields, along with the inflate and bind factories for
 * R.layout.item_contract_combine_good. The shortcut overloads supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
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
import com.calvemex.libcommon.utils.FeeTypeView;

public abstract class ItemContractCombineGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyInfoView;

  @NonNull
  public final TextView contractPriceView;

  @NonNull
  public final TextView discountView;

  @NonNull
  public final TextView nameView;

  /**
   * typeView is a FeeTypeView, not the CourseTypeView of ItemContractCombineCourseBinding, so the
   * layout element with this id must be of that type.
   */
  @NonNull
  public final FeeTypeView typeView;

  /**
   * Five views in alphabetical field order; four are TextViews, so swapping any two of them would
   * compile and quietly bind the wrong view.
   */
  protected ItemContractCombineGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buyInfoView, TextView contractPriceView, TextView discountView, TextView nameView, FeeTypeView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyInfoView = buyInfoView;
    this.contractPriceView = contractPriceView;
    this.discountView = discountView;
    this.nameView = nameView;
    this.typeView = typeView;
  }

  @NonNull
  public static ItemContractCombineGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractCombineGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractCombineGoodBinding>inflateInternal(inflater, R.layout.item_contract_combine_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractCombineGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractCombineGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContractCombineGoodBinding>inflateInternal(inflater, R.layout.item_contract_combine_good, null, false, component);
  }

  public static ItemContractCombineGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractCombineGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root of item_contract_combine_good rather than inflating, and hands back
    // the generic result cast to this class.
    return (ItemContractCombineGoodBinding)bind(component, view, R.layout.item_contract_combine_good);
  }
}
