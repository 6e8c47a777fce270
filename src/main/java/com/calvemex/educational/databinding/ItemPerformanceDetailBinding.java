/*
 * Holds typed references to the ten views of one performance detail row, a portrait image and nine
 * text views, so callers can fill them without looking views up by id. Callers get an instance
 * from one of the inflate methods, which build the view tree from item_performance_detail, or from
 * bind, which wraps a view tree already inflated from that layout. Every path ends in the data
 * binding runtime, which creates the concrete subclass. The view fields are final and are set once
 * in the constructor.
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
 * Binding for item_performance_detail.
 */
public abstract class ItemPerformanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView newNum;

  @NonNull
  public final android.widget.ImageView portraitView;

  @NonNull
  public final android.widget.TextView reNum;

  @NonNull
  public final android.widget.TextView switchNum;

  @NonNull
  public final android.widget.TextView totalNum;

  @NonNull
  public final android.widget.TextView tvNewPrice;

  @NonNull
  public final android.widget.TextView tvRePrice;

  @NonNull
  public final android.widget.TextView tvSwitchPrice;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  /**
   * Each view comes in as a separate argument in the order the concrete subclass passes them, so
   * keeping that order keeps each field on the right view. _localFieldCount goes to the base
   * class, and the subclass passes zero.
   */
  protected ItemPerformanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView name,
      android.widget.TextView newNum,
      android.widget.ImageView portraitView,
      android.widget.TextView reNum,
      android.widget.TextView switchNum,
      android.widget.TextView totalNum,
      android.widget.TextView tvNewPrice,
      android.widget.TextView tvRePrice,
      android.widget.TextView tvSwitchPrice,
      android.widget.TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.newNum = newNum;
    this.portraitView = portraitView;
    this.reNum = reNum;
    this.switchNum = switchNum;
    this.totalNum = totalNum;
    this.tvNewPrice = tvNewPrice;
    this.tvRePrice = tvRePrice;
    this.tvSwitchPrice = tvSwitchPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is true the new row
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPerformanceDetailBinding>inflateInternal(inflater, R.layout.item_performance_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPerformanceDetailBinding>inflateInternal(inflater, R.layout.item_performance_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_performance_detail, because the
   * two-argument form passes that layout id and casts the result to this type.
   */
  public static ItemPerformanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerformanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPerformanceDetailBinding)bind(component, view, R.layout.item_performance_detail);
  }
}
