/*
 * Exposes the fragment_dialog_select_price layout as a typed binding whose single view field is a
 * RefreshRecyclerView. The static inflate and bind overloads either add the default component or
 * pass the given one through. All of them reach the library's inflateInternal or bind with this
 * layout's id and yield a concrete subclass.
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

public abstract class FragmentDialogSelectPriceBinding extends ViewDataBinding {
  @NonNull
  public final com.calvemex.widget.smartrefresh.RefreshRecyclerView refreshRecycler;

  protected FragmentDialogSelectPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calvemex.widget.smartrefresh.RefreshRecyclerView refreshRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRecycler = refreshRecycler;
  }

  @NonNull
  public static FragmentDialogSelectPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSelectPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSelectPriceBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSelectPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSelectPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentDialogSelectPriceBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_price, null, false, component);
  }

  public static FragmentDialogSelectPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSelectPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_dialog_select_price.
    return (FragmentDialogSelectPriceBinding)bind(component, view, R.layout.fragment_dialog_select_price);
  }
}
