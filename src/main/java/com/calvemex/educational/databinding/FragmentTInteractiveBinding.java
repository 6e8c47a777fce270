/*
 * Exposes the RefreshRecyclerView named refreshRecycler from fragment_t_interactive and builds
 * bindings for that layout. The inflate overloads meet in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind, both with this layout id, and the component-free
 * versions use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the recycler
 * view from its mapped views.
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

/**
 * Binding for fragment_t_interactive: the teacher's interaction messages.
 */
public abstract class FragmentTInteractiveBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  /**
   * _localFieldCount is handed on to ViewDataBinding as the number of observable fields the
   * subclass follows.
   */
  protected FragmentTInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshRecyclerView refreshRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRecycler = refreshRecycler;
  }

  @NonNull
  public static FragmentTInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the binding is returned in both cases.
    return ViewDataBinding.<FragmentTInteractiveBinding>inflateInternal(inflater, R.layout.fragment_t_interactive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no container layout params.
    return ViewDataBinding.<FragmentTInteractiveBinding>inflateInternal(inflater, R.layout.fragment_t_interactive, null, false, component);
  }

  public static FragmentTInteractiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTInteractiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is by layout id, so view should be the root inflated from fragment_t_interactive.
    return (FragmentTInteractiveBinding)bind(component, view, R.layout.fragment_t_interactive);
  }
}
