/*
 * Abstract binding for fragment_leave_deal that exposes its single RefreshRecyclerView. Callers
 * obtain it through inflate, which inflates the layout, or through bind, which attaches to a view
 * that is already inflated. Both pass the layout id, so ViewDataBinding creates the matching
 * concrete subclass, and that subclass supplies the view through the protected constructor.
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
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

public abstract class FragmentLeaveDealBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView recyclerView;

  protected FragmentLeaveDealBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once and never replaced, so it refers to the view tree this binding was built from.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLeaveDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which stays null unless the app
    // installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveDealBinding>inflateInternal(inflater, R.layout.fragment_leave_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and the caller then adds it
    // to a container.
    return ViewDataBinding.<FragmentLeaveDealBinding>inflateInternal(inflater, R.layout.fragment_leave_deal, null, false, component);
  }

  public static FragmentLeaveDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects which binding class is constructed for the
    // view.
    return (FragmentLeaveDealBinding)bind(component, view, R.layout.fragment_leave_deal);
  }
}
