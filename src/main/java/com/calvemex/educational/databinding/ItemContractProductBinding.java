/*
 * Declares the view handles and the single data variable for a contract product row. The variable
 * is a StuProduct held in mMProductInfo, whose values the concrete subclass writes into the name,
 * buy-info, price and discount labels. The setter is abstract so the subclass can raise its dirty
 * flag and schedule a rebind whenever the product changes. The getter returns the last value set.
 * The inflate and bind overloads resolve to R.layout.item_contract_product and use
 * DataBindingUtil's default component unless one is given.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libcommon.entity.StuProduct;
import com.calvemex.libcommon.utils.FeeTypeView;

public abstract class ItemContractProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyInfoView;

  @NonNull
  public final TextView contractPriceView;

  @NonNull
  public final TextView discountView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final FeeTypeView typeView;

  @Bindable
  protected StuProduct mMProductInfo;

  protected ItemContractProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buyInfoView, TextView contractPriceView, TextView discountView, TextView nameView, FeeTypeView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyInfoView = buyInfoView;
    this.contractPriceView = contractPriceView;
    this.discountView = discountView;
    this.nameView = nameView;
    this.typeView = typeView;
  }

  /**
   * Implementations store the value in mMProductInfo and request a rebind. Null is accepted, and
   * the subclass then binds null text to the labels.
   */
  public abstract void setMProductInfo(@Nullable StuProduct mProductInfo);

  @Nullable
  public StuProduct getMProductInfo() {
    return mMProductInfo;
  }

  @NonNull
  public static ItemContractProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractProductBinding>inflateInternal(inflater, R.layout.item_contract_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any container.
    return ViewDataBinding.<ItemContractProductBinding>inflateInternal(inflater, R.layout.item_contract_product, null, false, component);
  }

  public static ItemContractProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractProductBinding)bind(component, view, R.layout.item_contract_product);
  }
}
