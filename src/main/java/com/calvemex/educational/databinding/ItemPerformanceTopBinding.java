/*
 * Typed access to the four views of one performance top row: a rate image and text views for name,
 * number and price. inflate builds the tree from item_performance_top, and bind wraps an existing
 * one. Both go through the data binding runtime, which produces the concrete subclass. The fields
 * are final and set once.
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
 * Binding for item_performance_top.
 */
public abstract class ItemPerformanceTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRate;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView num;

  @NonNull
  public final android.widget.TextView price;

  /**
   * The views arrive in the order the concrete subclass passes them: ivRate first, then name, num
   * and price.
   */
  protected ItemPerformanceTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRate,
      android.widget.TextView name,
      android.widget.TextView num,
      android.widget.TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRate = ivRate;
    this.name = name;
    this.num = num;
    this.price = price;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the row
   * itself.
   */
  @NonNull
  public static ItemPerformanceTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerformanceTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPerformanceTopBinding>inflateInternal(inflater, R.layout.item_performance_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemPerformanceTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerformanceTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPerformanceTopBinding>inflateInternal(inflater, R.layout.item_performance_top, null, false, component);
  }

  /**
   * Works only on a tree inflated from item_performance_top, whose layout id the two-argument form
   * passes on before casting.
   */
  public static ItemPerformanceTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerformanceTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPerformanceTopBinding)bind(component, view, R.layout.item_performance_top);
  }
}
