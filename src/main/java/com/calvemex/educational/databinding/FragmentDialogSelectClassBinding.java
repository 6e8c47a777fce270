/*
 * Exposes the fragment_dialog_select_class layout as a typed binding with two view fields: the
 * clearMenu TextView and a RefreshRecyclerView. Every static inflate or bind overload supplies the
 * default component or forwards the given one, then calls the library's inflateInternal or bind
 * with this layout's id. What they return is a concrete subclass that fills both fields through
 * the protected constructor.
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

public abstract class FragmentDialogSelectClassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clearMenu;

  @NonNull
  public final com.calvemex.widget.smartrefresh.RefreshRecyclerView refreshRecycler;

  protected FragmentDialogSelectClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView clearMenu,
      com.calvemex.widget.smartrefresh.RefreshRecyclerView refreshRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearMenu = clearMenu;
    this.refreshRecycler = refreshRecycler;
  }

  @NonNull
  public static FragmentDialogSelectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters, and when attachToRoot is true the inflated view is also
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSelectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSelectClassBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSelectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentDialogSelectClassBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_class, null, false, component);
  }

  public static FragmentDialogSelectClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSelectClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_dialog_select_class.
    return (FragmentDialogSelectClassBinding)bind(component, view, R.layout.fragment_dialog_select_class);
  }
}
