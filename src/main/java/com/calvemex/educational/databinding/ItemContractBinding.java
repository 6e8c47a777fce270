/*
 * Exposes the six views of the item_contract row as public final fields: five TextViews and a
 * ContractTypeView icon from libcommon. The static inflate overloads inflate
 * R.layout.item_contract with or without a parent, and bind wraps an existing view of that layout.
 * The overloads lacking a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that do the work.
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
import com.calvemex.libcommon.utils.ContractTypeView;

public abstract class ItemContractBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView arrearsAmountView;

  /**
   * icon is the custom ContractTypeView, so a layout whose icon element is another view type fails
   * when ItemContractBindingImpl casts it.
   */
  @NonNull
  public final ContractTypeView icon;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView userNameView;

  /**
   * Parameters come in alphabetical field order, not layout order; a subclass must match this
   * sequence.
   */
  protected ItemContractBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountView, TextView arrearsAmountView, ContractTypeView icon, TextView tagView, TextView timeView, TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.arrearsAmountView = arrearsAmountView;
    this.icon = icon;
    this.tagView = tagView;
    this.timeView = timeView;
    this.userNameView = userNameView;
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row comes back unattached and its root layout
    // attributes have no parent to resolve against.
    return ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, null, false, component);
  }

  public static ItemContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractBinding)bind(component, view, R.layout.item_contract);
  }
}
