/*
 * Declares typed handles to three views of the item_contract_left_header layout, with no bindable
 * variable, plus static factories that inflate or attach that layout. Every factory passes the
 * same layout id to ViewDataBinding.inflateInternal or bind, leaving the runtime to pick the
 * concrete binding for it.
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

public abstract class ItemContractLeftHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftView;

  @NonNull
  public final LinearLayout monthBlock;

  @NonNull
  public final TextView monthView;

  /**
   * Stores the three views in the order given; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemContractLeftHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftView, LinearLayout monthBlock, TextView monthView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftView = leftView;
    this.monthBlock = monthBlock;
    this.monthView = monthView;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller adds the returned root.
   */
  @NonNull
  public static ItemContractLeftHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractLeftHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractLeftHeaderBinding>inflateInternal(inflater, R.layout.item_contract_left_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractLeftHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload used by the parameterless inflate. It never attaches, so no parent layout
   * parameters are applied.
   */
  @Deprecated
  @NonNull
  public static ItemContractLeftHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractLeftHeaderBinding>inflateInternal(inflater, R.layout.item_contract_left_header, null, false, component);
  }

  public static ItemContractLeftHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated item_contract_left_header root instead of inflating one.
   */
  @Deprecated
  public static ItemContractLeftHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractLeftHeaderBinding)bind(component, view, R.layout.item_contract_left_header);
  }
}
