/*
 * Typed access to the single header text view of a price standard section header. inflate builds
 * the tree from item_price_stand_header, and bind wraps an existing one. The data binding runtime
 * creates the concrete subclass, whose constructor supplies the view to the final header field.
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

public abstract class ItemPriceStandHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView header;

  /**
   * header is the only view field, and the constructor stores it once.
   */
  protected ItemPriceStandHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only lends layout parameters.
   */
  @NonNull
  public static ItemPriceStandHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceStandHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceStandHeaderBinding>inflateInternal(inflater, R.layout.item_price_stand_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemPriceStandHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceStandHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceStandHeaderBinding>inflateInternal(inflater, R.layout.item_price_stand_header, null, false, component);
  }

  /**
   * Only valid on a tree inflated from item_price_stand_header, because the two-argument form
   * casts to this type.
   */
  public static ItemPriceStandHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceStandHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPriceStandHeaderBinding)bind(component, view, R.layout.item_price_stand_header);
  }
}
