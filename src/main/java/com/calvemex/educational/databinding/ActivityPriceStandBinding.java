/*
 * Exposes the two views of the activity_price_stand layout that code uses, a Button and a
 * RecyclerView. It also offers static factories that either inflate the layout or wrap a view
 * already inflated from it. Every inflate and bind overload ends in the ViewDataBinding base
 * helpers with R.layout.activity_price_stand. The overloads without a component forward the
 * app-wide default one.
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
 * Binding for activity_price_stand: the price rules of one fee type and the add button.
 */
public abstract class ActivityPriceStandBinding extends ViewDataBinding {
  /**
   * Final and non-null, so it names the same widget for the whole life of the binding. The
   * subclass constructor fills it from slot 2 of the bound-view array.
   */
  @NonNull
  public final android.widget.Button btnAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The subclass
   * passes 0 because this layout observes no data.
   */
  protected ActivityPriceStandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAdd,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPriceStandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default DataBindingComponent may be null when the app never set one. The helpers accept
    // that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceStandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceStandBinding>inflateInternal(inflater, R.layout.activity_price_stand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceStandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceStandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent and stays detached until the caller adds it.
    return ViewDataBinding.<ActivityPriceStandBinding>inflateInternal(inflater, R.layout.activity_price_stand, null, false, component);
  }

  public static ActivityPriceStandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceStandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_price_stand inflation, since the layout id decides
    // which binding is built for it.
    return (ActivityPriceStandBinding)bind(component, view, R.layout.activity_price_stand);
  }
}
