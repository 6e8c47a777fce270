/*
 * Declares the binding for the item_enroll_pay_product layout. It keeps final references to the
 * buy info, contract price, discount, name and fee-type views, plus a bindable ProductInfo. Static
 * inflate and bind factories produce the concrete binding for that layout, using the default
 * binding component unless one is passed. The subclass's setMProductInfo stores the product and
 * schedules the rebind.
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
import com.calvemex.libcommon.entity.ProductInfo;
import com.calvemex.libcommon.utils.FeeTypeView;

public abstract class ItemEnrollPayProductBinding extends ViewDataBinding {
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
  protected ProductInfo mMProductInfo;

  /**
   * The views are already located by the subclass and stay fixed for the binding's lifetime;
   * _localFieldCount is passed straight through.
   */
  protected ItemEnrollPayProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyInfoView, TextView contractPriceView, TextView discountView, TextView nameView,
      FeeTypeView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyInfoView = buyInfoView;
    this.contractPriceView = contractPriceView;
    this.discountView = discountView;
    this.nameView = nameView;
    this.typeView = typeView;
  }

  /**
   * Implementations store the product and request a rebind. getMProductInfo returns null until
   * this setter is first called.
   */
  public abstract void setMProductInfo(@Nullable ProductInfo MProductInfo);

  @Nullable
  public ProductInfo getMProductInfo() {
    return mMProductInfo;
  }

  @NonNull
  public static ItemEnrollPayProductBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnrollPayProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_enroll_pay_product using root's layout parameters, and adds the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemEnrollPayProductBinding>inflateInternal(inflater, R.layout.item_enroll_pay_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnrollPayProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnrollPayProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemEnrollPayProductBinding>inflateInternal(inflater, R.layout.item_enroll_pay_product, null, false, component);
  }

  @NonNull
  public static ItemEnrollPayProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnrollPayProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_enroll_pay_product
    // layout.
    return (ItemEnrollPayProductBinding)bind(component, view, R.layout.item_enroll_pay_product);
  }
}
