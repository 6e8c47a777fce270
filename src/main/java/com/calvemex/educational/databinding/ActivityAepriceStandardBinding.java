/*
 * Exposes the views of the activity_aeprice_standard layout as typed public fields and provides
 * static ways to obtain them. A subclass maps the layout and hands every view to the protected
 * constructor, which stores each one once; the class declares no bindable variables, so it holds
 * views only. The inflate overloads build a new tree from R.layout.activity_aeprice_standard and
 * bind wraps an existing one, with the overloads that take no component forwarding
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class ActivityAepriceStandardBinding extends ViewDataBinding {
  /**
   * Each field is final and set only by the constructor, so it refers to the same view for the
   * life of the binding.
   */
  @NonNull
  public final LinearLayout amountBlock;

  @NonNull
  public final LinearLayout nameBlock;

  @NonNull
  public final LinearLayout quantityBlock;

  @NonNull
  public final TextView quantityView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final LinearLayout unitPriceBlock;

  @NonNull
  public final TextView unitPriceView;

  /**
   * Parameters follow the alphabetical order of the fields, which the subclass's casts must match;
   * swapping two TextViews would still compile but bind the wrong views.
   */
  protected ActivityAepriceStandardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amountBlock, LinearLayout nameBlock,
      LinearLayout quantityBlock, TextView quantityView, TextView tvName, TextView tvQuantity,
      TextView tvTotalAmount, TextView tvUnit, LinearLayout unitPriceBlock, TextView unitPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountBlock = amountBlock;
    this.nameBlock = nameBlock;
    this.quantityBlock = quantityBlock;
    this.quantityView = quantityView;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUnit = tvUnit;
    this.unitPriceBlock = unitPriceBlock;
    this.unitPriceView = unitPriceView;
  }

  @NonNull
  public static ActivityAepriceStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAepriceStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path finishes here with the fixed layout id.
    return ViewDataBinding.<ActivityAepriceStandardBinding>inflateInternal(inflater, R.layout.activity_aeprice_standard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAepriceStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAepriceStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the tree comes back detached for the caller to
    // place.
    return ViewDataBinding.<ActivityAepriceStandardBinding>inflateInternal(inflater, R.layout.activity_aeprice_standard, null, false, component);
  }

  public static ActivityAepriceStandardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAepriceStandardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (ActivityAepriceStandardBinding)bind(component, view, R.layout.activity_aeprice_standard);
  }
}
