/*
 * Declares typed handles to four views of the item_contract_header layout, with no bindable
 * variable, and static factories that inflate or attach that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The text of these views is left
 * to code holding the binding.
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

public abstract class ItemContractHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualView;

  /**
   * The resource id behind this field is month_block, so the field name differs from the id.
   */
  @NonNull
  public final LinearLayout monthBlock;

  @NonNull
  public final TextView monthView;

  @NonNull
  public final TextView priceView;

  /**
   * Fields are assigned in alphabetical order; the subclass supplies the array slot that matches
   * each one.
   */
  protected ItemContractHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualView, LinearLayout monthBlock, TextView monthView, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualView = actualView;
    this.monthBlock = monthBlock;
    this.monthView = monthView;
    this.priceView = priceView;
  }

  /**
   * Uses the default component; with attachToRoot true the row is added to root at once.
   */
  @NonNull
  public static ItemContractHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractHeaderBinding>inflateInternal(inflater, R.layout.item_contract_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller decides where the row goes.
   */
  @Deprecated
  @NonNull
  public static ItemContractHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractHeaderBinding>inflateInternal(inflater, R.layout.item_contract_header, null, false, component);
  }

  public static ItemContractHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractHeaderBinding)bind(component, view, R.layout.item_contract_header);
  }
}
