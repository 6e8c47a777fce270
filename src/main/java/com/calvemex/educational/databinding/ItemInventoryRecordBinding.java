/*
 * Exposes the four text views of the item_inventory_record layout as final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_inventory_record. The
 * concrete subclass supplies the views in constructor-parameter order. No variables are declared,
 * so the holder only gives direct access to the views.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class ItemInventoryRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvChange;

  @NonNull
  public final android.widget.TextView tvConsultant;

  @NonNull
  public final android.widget.TextView tvQuantity;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Parameters are listed alphabetically by field name, not in layout order, and the subclass
   * picks each one from the matching slot of its binding array. _localFieldCount is the number of
   * observed fields, which the subclass passes as zero.
   */
  protected ItemInventoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvChange,
      android.widget.TextView tvConsultant,
      android.widget.TextView tvQuantity,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChange = tvChange;
    this.tvConsultant = tvConsultant;
    this.tvQuantity = tvQuantity;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemInventoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if any. With attachToRoot true the
    // new root is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryRecordBinding>inflateInternal(inflater, R.layout.item_inventory_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemInventoryRecordBinding>inflateInternal(inflater, R.layout.item_inventory_record, null, false, component);
  }

  public static ItemInventoryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by this layout id, so view must be the root of an
    // item_inventory_record layout.
    return (ItemInventoryRecordBinding)bind(component, view, R.layout.item_inventory_record);
  }
}
