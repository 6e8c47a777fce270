/*
 * Declares the view references and two bindable inputs, a goods object and an integer discount
 * type, for the item_enroll_combine_good layout, together with static factories that inflate or
 * bind that layout. The constructor only stores the views that its concrete subclass hands over.
 * Storing the inputs and applying them to the views is left to the subclass's setGood and
 * setDiscountType. Every factory ends in the library's inflateInternal or bind with
 * R.layout.item_enroll_combine_good. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libcommon.entity.EnrollCombineGoods;
import com.calvemex.libcommon.utils.FeeTypeView;
import com.calvemex.widget.button.SwitchRadioGroup;
import com.calvemex.widget.text.NumberEditText;

public abstract class ItemEnrollCombineGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyCountTitleView;

  @NonNull
  public final TextView buyCountView;

  @NonNull
  public final TextView contractPriceView;

  @NonNull
  public final RadioButton discountPercentTitleView;

  @NonNull
  public final NumberEditText discountPercentView;

  @NonNull
  public final RadioButton discountReductionTitleView;

  @NonNull
  public final NumberEditText discountReductionView;

  @NonNull
  public final TextView discountTitleView;

  @NonNull
  public final SwitchRadioGroup discountTypeView;

  @NonNull
  public final FrameLayout discountValueView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final FeeTypeView productTypeView;

  @NonNull
  public final TextView unitPriceView;

  /**
   * Holds the last value given to setDiscountType; getDiscountType reads it back.
   */
  @Bindable
  protected int mDiscountType;

  /**
   * Holds the last goods object given to setGood; it may be null.
   */
  @Bindable
  protected EnrollCombineGoods mGood;

  /**
   * _localFieldCount is the number of observable fields the binding watches. Each view argument is
   * stored unchanged in the public final field of the same name.
   */
  protected ItemEnrollCombineGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyCountTitleView, TextView buyCountView, TextView contractPriceView,
      RadioButton discountPercentTitleView, NumberEditText discountPercentView,
      RadioButton discountReductionTitleView, NumberEditText discountReductionView,
      TextView discountTitleView, SwitchRadioGroup discountTypeView, FrameLayout discountValueView,
      TextView nameView, LinearLayout priceLl, FeeTypeView productTypeView,
      TextView unitPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCountTitleView = buyCountTitleView;
    this.buyCountView = buyCountView;
    this.contractPriceView = contractPriceView;
    this.discountPercentTitleView = discountPercentTitleView;
    this.discountPercentView = discountPercentView;
    this.discountReductionTitleView = discountReductionTitleView;
    this.discountReductionView = discountReductionView;
    this.discountTitleView = discountTitleView;
    this.discountTypeView = discountTypeView;
    this.discountValueView = discountValueView;
    this.nameView = nameView;
    this.priceLl = priceLl;
    this.productTypeView = productTypeView;
    this.unitPriceView = unitPriceView;
  }

  /**
   * The shown implementation stores the value, marks it changed and schedules a rebind.
   */
  public abstract void setDiscountType(int discountType);

  public int getDiscountType() {
    return mDiscountType;
  }

  public abstract void setGood(EnrollCombineGoods good);

  public EnrollCombineGoods getGood() {
    return mGood;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ItemEnrollCombineGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnrollCombineGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnrollCombineGoodBinding>inflateInternal(inflater, R.layout.item_enroll_combine_good, null, false, component);
  }

  /**
   * With a parent and attachToParent false, the root gets layout params from the parent but is not
   * added to it.
   */
  @NonNull
  public static ItemEnrollCombineGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnrollCombineGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemEnrollCombineGoodBinding>inflateInternal(inflater, R.layout.item_enroll_combine_good, parent, attachToParent, component);
  }

  /**
   * Wraps a view that is already inflated; it must come from item_enroll_combine_good, because
   * that layout id is passed to the lookup.
   */
  public static ItemEnrollCombineGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnrollCombineGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnrollCombineGoodBinding)bind(component, view, R.layout.item_enroll_combine_good);
  }
}
