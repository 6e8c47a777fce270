/*
 * Exposes the five child views of a transfer product row as public final fields and provides the
 * static ways to get such a binding: inflating item_transfer_product fresh, or binding a view
 * already inflated from it. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, and those call into
 * ViewDataBinding with the fixed layout id.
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

public abstract class ItemTransferProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyView;

  @NonNull
  public final TextView disCountPriceView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  /**
   * Typed as FeeTypeView, unlike the four TextView fields.
   */
  @NonNull
  public final FeeTypeView typeView;

  /**
   * The subclass supplies views it has already found, and must pass them in this parameter order.
   */
  protected ItemTransferProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buyView, TextView disCountPriceView, TextView nameView, TextView priceView, FeeTypeView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyView = buyView;
    this.disCountPriceView = disCountPriceView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.typeView = typeView;
  }

  @NonNull
  public static ItemTransferProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransferProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransferProductBinding>inflateInternal(inflater, R.layout.item_transfer_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransferProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent here, so the row's root gets no layout parameters from one.
    return ViewDataBinding.<ItemTransferProductBinding>inflateInternal(inflater, R.layout.item_transfer_product, null, false, component);
  }

  public static ItemTransferProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_transfer_product for this cast to hold.
    return (ItemTransferProductBinding)bind(component, view, R.layout.item_transfer_product);
  }
}
