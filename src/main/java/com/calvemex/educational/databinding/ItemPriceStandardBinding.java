/*
 * Typed access to a price rule row's five text views: name, quantity, amount, unit and delete.
 * Instances come from inflate, which builds item_price_standard, or from bind, which wraps a tree
 * already inflated from it. Both go through the data binding runtime, which creates the concrete
 * subclass. The final fields are the caller's handles on these views, for example to set text or a
 * click listener on delView.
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

/**
 * Binding for item_price_standard: one price rule row with its delete action.
 */
public abstract class ItemPriceStandardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountView;

  @NonNull
  public final android.widget.TextView delView;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView quantityView;

  @NonNull
  public final android.widget.TextView unitView;

  /**
   * Views arrive in alphabetical field order, amountView first and unitView last; the subclass
   * reorders its slots to match.
   */
  protected ItemPriceStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountView,
      android.widget.TextView delView,
      android.widget.TextView name,
      android.widget.TextView quantityView,
      android.widget.TextView unitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.delView = delView;
    this.name = name;
    this.quantityView = quantityView;
    this.unitView = unitView;
  }

  /**
   * attachToRoot true adds the row to root; false leaves it detached, using root's layout
   * parameters.
   */
  @NonNull
  public static ItemPriceStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceStandardBinding>inflateInternal(inflater, R.layout.item_price_standard, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ItemPriceStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceStandardBinding>inflateInternal(inflater, R.layout.item_price_standard, null, false, component);
  }

  /**
   * The view must be the root of an item_price_standard tree, because the two-argument form casts
   * to this type.
   */
  public static ItemPriceStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceStandardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPriceStandardBinding)bind(component, view, R.layout.item_price_standard);
  }
}
