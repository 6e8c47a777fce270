/*
 * Gives typed access to the editable product row of item_enroll_product: name, fee type, unit
 * price, buy count, a discount type radio group with reduction and percent inputs, contract price
 * and a delete icon. It holds one bindable ProductInfo, mMProduct, whose setter the subclass
 * implements so that it can mark the product dirty and rebind. Every inflate and bind overload
 * routes to ViewDataBinding with that layout id, using DataBindingUtil's default component unless
 * one is passed in.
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

public abstract class ItemEnrollProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buyCountTitleView;

  @NonNull
  public final com.calvemex.widget.text.MoonNumberAddSubtract buyCountView;

  @NonNull
  public final android.widget.TextView contractPriceView;

  @NonNull
  public final android.widget.ImageView deleteView;

  @NonNull
  public final android.widget.RadioButton discountPercentTitleView;

  @NonNull
  public final com.calvemex.widget.text.NumberEditText discountPercentView;

  @NonNull
  public final android.widget.RadioButton discountReductionTitleView;

  @NonNull
  public final com.calvemex.widget.text.NumberEditText discountReductionView;

  @NonNull
  public final com.calvemex.widget.button.SwitchRadioGroup discountTypeView;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final com.calvemex.libcommon.utils.FeeTypeView productTypeView;

  @NonNull
  public final com.calvemex.widget.text.NumberEditText unitPriceView;

  @Bindable
  protected com.calvemex.libcommon.entity.ProductInfo mMProduct;

  /**
   * Each view argument is stored in a final public field, so the subclass must pass them in this
   * parameter order; _localFieldCount is the number of observable fields it tracks.
   */
  protected ItemEnrollProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView buyCountTitleView,
      com.calvemex.widget.text.MoonNumberAddSubtract buyCountView,
      android.widget.TextView contractPriceView,
      android.widget.ImageView deleteView,
      android.widget.RadioButton discountPercentTitleView,
      com.calvemex.widget.text.NumberEditText discountPercentView,
      android.widget.RadioButton discountReductionTitleView,
      com.calvemex.widget.text.NumberEditText discountReductionView,
      com.calvemex.widget.button.SwitchRadioGroup discountTypeView,
      android.widget.TextView nameView,
      com.calvemex.libcommon.utils.FeeTypeView productTypeView,
      com.calvemex.widget.text.NumberEditText unitPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCountTitleView = buyCountTitleView;
    this.buyCountView = buyCountView;
    this.contractPriceView = contractPriceView;
    this.deleteView = deleteView;
    this.discountPercentTitleView = discountPercentTitleView;
    this.discountPercentView = discountPercentView;
    this.discountReductionTitleView = discountReductionTitleView;
    this.discountReductionView = discountReductionView;
    this.discountTypeView = discountTypeView;
    this.nameView = nameView;
    this.productTypeView = productTypeView;
    this.unitPriceView = unitPriceView;
  }

  /**
   * The product row being edited; the adapter sets it again after each edit.
   */
  public abstract void setMProduct(@Nullable com.calvemex.libcommon.entity.ProductInfo mProduct);

  /**
   * Returns whatever was last set, including null; reading it does not trigger a rebind.
   */
  @Nullable
  public com.calvemex.libcommon.entity.ProductInfo getMProduct() {
    return mMProduct;
  }

  @NonNull
  public static ItemEnrollProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so binding adapters from a component set through
    // DataBindingUtil.setDefaultComponent apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnrollProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnrollProductBinding>inflateInternal(inflater, R.layout.item_enroll_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnrollProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnrollProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemEnrollProductBinding>inflateInternal(inflater, R.layout.item_enroll_product, null, false, component);
  }

  public static ItemEnrollProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnrollProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view of item_enroll_product.
    return (ItemEnrollProductBinding)bind(component, view, R.layout.item_enroll_product);
  }
}
