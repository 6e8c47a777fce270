/*
 * Typed access to a price standard row's title text view plus one bindable boolean, select. The
 * concrete subclass implements setSelect, turning the value into the visibility of the row's check
 * image. getSelect returns the last value stored. Instances come from inflate, which builds
 * item_price_stand, or from bind on an existing tree.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class ItemPriceStandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * Starts false and is written by setSelect in the subclass.
   */
  @Bindable
  protected boolean mSelect;

  /**
   * Only title has a public view field; the check image is held privately by the subclass.
   */
  protected ItemPriceStandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * True marks the row of the price standard chosen now: its check mark shows.
   */
  public abstract void setSelect(boolean select);

  public boolean getSelect() {
    return mSelect;
  }

  /**
   * attachToRoot decides whether root gets the row or only lends layout parameters.
   */
  @NonNull
  public static ItemPriceStandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceStandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceStandBinding>inflateInternal(inflater, R.layout.item_price_stand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceStandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceStandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceStandBinding>inflateInternal(inflater, R.layout.item_price_stand, null, false, component);
  }

  /**
   * The view must come from item_price_stand, because the two-argument form casts to this type.
   */
  public static ItemPriceStandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceStandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPriceStandBinding)bind(component, view, R.layout.item_price_stand);
  }
}
