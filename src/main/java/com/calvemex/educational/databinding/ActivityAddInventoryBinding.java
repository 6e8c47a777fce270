/*
 * Declares the view references and the ViewData variable for the activity_add_inventory layout,
 * plus static factories that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no component
 * is given, DataBindingUtil's default component is used. A subclass fills the final fields through
 * the protected constructor and implements setViewData.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.ui.course.AddInventoryActivity;

public abstract class ActivityAddInventoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout consultantBlock;

  @NonNull
  public final TextView descView;

  @NonNull
  public final LinearLayout nameBlock;

  @NonNull
  public final LinearLayout quantityBlock;

  @NonNull
  public final LinearLayout remarkBlock;

  @NonNull
  public final LinearLayout timeBlock;

  @NonNull
  public final LinearLayout totalAmountBlock;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final LinearLayout unitPriceBlock;

  /**
   * Holds the current ViewData. The subclass writes it in setViewData, and getViewData returns it
   * unchanged, which is null until one is set.
   */
  @Bindable
  protected AddInventoryActivity.ViewData mViewData;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * watches. Each view argument is stored once in a final field for the life of the binding.
   */
  protected ActivityAddInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout consultantBlock, TextView descView, LinearLayout nameBlock,
      LinearLayout quantityBlock, LinearLayout remarkBlock, LinearLayout timeBlock,
      LinearLayout totalAmountBlock, TextView tvPrice, TextView tvQuantity, TextView tvTotalAmount,
      LinearLayout unitPriceBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultantBlock = consultantBlock;
    this.descView = descView;
    this.nameBlock = nameBlock;
    this.quantityBlock = quantityBlock;
    this.remarkBlock = remarkBlock;
    this.timeBlock = timeBlock;
    this.totalAmountBlock = totalAmountBlock;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvTotalAmount = tvTotalAmount;
    this.unitPriceBlock = unitPriceBlock;
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind, so the views
   * reading from it refresh on the next pass.
   */
  public abstract void setViewData(@Nullable AddInventoryActivity.ViewData viewData);

  @Nullable
  public AddInventoryActivity.ViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ActivityAddInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddInventoryBinding>inflateInternal(inflater, com.calvemex.educational.R.layout.activity_add_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root has no parent and gets no layout parameters
    // from one.
    return ViewDataBinding.<ActivityAddInventoryBinding>inflateInternal(inflater, com.calvemex.educational.R.layout.activity_add_inventory, null, false, component);
  }

  public static ActivityAddInventoryBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_add_inventory, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the cast narrows it to this
    // layout's binding.
    return (ActivityAddInventoryBinding)bind(component, view, com.calvemex.educational.R.layout.activity_add_inventory);
  }
}
