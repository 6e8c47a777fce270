/*
 * Exposes the six id'd child views of the item_receipt_product layout as final fields, and offers
 * static inflate and bind entry points. Inflation always goes through
 * ViewDataBinding.inflateInternal with R.layout.item_receipt_product. bind adopts an existing view
 * tree from that same layout. The short overloads add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. Only a subclass constructs the object, which sets every field
 * exactly once.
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

public abstract class ItemReceiptProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView buytype;

  @NonNull
  public final FeeTypeView feeType;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView productNameView;

  @NonNull
  public final TextView timeView;

  /**
   * Stores the views handed over by the subclass. feeType is the one field typed FeeTypeView
   * rather than TextView, so the argument positions must match the declared types.
   */
  protected ItemReceiptProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountView, TextView buytype, FeeTypeView feeType, TextView nameView, TextView productNameView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.buytype = buytype;
    this.feeType = feeType;
    this.nameView = nameView;
    this.productNameView = productNameView;
    this.timeView = timeView;
  }

  @NonNull
  public static ItemReceiptProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, if given, supplies layout parameters. The new tree is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiptProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptProductBinding>inflateInternal(inflater, R.layout.item_receipt_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiptProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is returned detached, and the caller decides where to add it.
    return ViewDataBinding.<ItemReceiptProductBinding>inflateInternal(inflater, R.layout.item_receipt_product, null, false, component);
  }

  public static ItemReceiptProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiptProductBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_receipt_product, because the cast assumes the binding found for
    // that layout id.
    return (ItemReceiptProductBinding)bind(component, view, R.layout.item_receipt_product);
  }
}
