/*
 * Declares handles for the eight views of a payment-log row, a remark container among them, and
 * the static ways to inflate the row or attach to it. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which always target
 * R.layout.item_contract_paylog. A concrete subclass supplies all eight views through the
 * protected constructor. The fields are final and are never reassigned afterwards.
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

public abstract class ItemContractPaylogBinding extends ViewDataBinding {
  @NonNull
  public final TextView consultantView;

  @NonNull
  public final TextView flowTypeView;

  @NonNull
  public final TextView payMethodView;

  @NonNull
  public final TextView payView;

  /**
   * remarkLl is the only container handle here; every other field is a TextView.
   */
  @NonNull
  public final LinearLayout remarkLl;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final TextView saleNameView;

  @NonNull
  public final TextView timeView;

  protected ItemContractPaylogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView consultantView, TextView flowTypeView, TextView payMethodView, TextView payView, LinearLayout remarkLl, TextView remarkView, TextView saleNameView, TextView timeView) {
    // The base constructor runs first, as the language requires, and _localFieldCount sets how
    // many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.consultantView = consultantView;
    this.flowTypeView = flowTypeView;
    this.payMethodView = payMethodView;
    this.payView = payView;
    this.remarkLl = remarkLl;
    this.remarkView = remarkView;
    this.saleNameView = saleNameView;
    this.timeView = timeView;
  }

  @NonNull
  public static ItemContractPaylogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractPaylogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, nothing is attached, whatever the value of attachToRoot.
    return ViewDataBinding.<ItemContractPaylogBinding>inflateInternal(inflater, R.layout.item_contract_paylog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractPaylogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractPaylogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false.
    return ViewDataBinding.<ItemContractPaylogBinding>inflateInternal(inflater, R.layout.item_contract_paylog, null, false, component);
  }

  public static ItemContractPaylogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractPaylogBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated root, which must come from item_contract_paylog.
    return (ItemContractPaylogBinding)bind(component, view, R.layout.item_contract_paylog);
  }
}
