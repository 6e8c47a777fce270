/*
 * Declares typed handles to four views of the item_contract_drop_product layout plus one bindable
 * DropOutGoods, and provides static factories that inflate or attach that layout through
 * ViewDataBinding. The goods value is written only through the abstract setMGoods, whose
 * implementation queues the view updates, and is read back through getMGoods.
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
import com.calvemex.libcommon.entity.DropOutGoods;
import com.calvemex.libcommon.utils.FeeTypeView;

public abstract class ItemContractDropProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyInfoView;

  @NonNull
  public final TextView contractPriceView;

  @NonNull
  public final TextView nameView;

  /**
   * The FeeTypeView is held for direct use; the bound expressions do not reach it.
   */
  @NonNull
  public final FeeTypeView typeView;

  /**
   * Written by setMGoods in the subclass; getMGoods returns it as last set, possibly null.
   */
  @Bindable
  protected DropOutGoods mMGoods;

  protected ItemContractDropProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyInfoView, TextView contractPriceView, TextView nameView,
      FeeTypeView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyInfoView = buyInfoView;
    this.contractPriceView = contractPriceView;
    this.nameView = nameView;
    this.typeView = typeView;
  }

  /**
   * Callers use this rather than the field so that the change is flagged and a rebind is queued.
   */
  public abstract void setMGoods(@Nullable DropOutGoods mGoods);

  @Nullable
  public DropOutGoods getMGoods() {
    return mMGoods;
  }

  @NonNull
  public static ItemContractDropProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the item_contract_drop_product id with the caller's component, so the runtime builds
   * the matching binding.
   */
  @Deprecated
  @NonNull
  public static ItemContractDropProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractDropProductBinding>inflateInternal(inflater, R.layout.item_contract_drop_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractDropProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractDropProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractDropProductBinding>inflateInternal(inflater, R.layout.item_contract_drop_product, null, false, component);
  }

  public static ItemContractDropProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an already inflated item_contract_drop_product root instead of inflating a new
   * one.
   */
  @Deprecated
  public static ItemContractDropProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContractDropProductBinding)bind(component, view, R.layout.item_contract_drop_product);
  }
}
