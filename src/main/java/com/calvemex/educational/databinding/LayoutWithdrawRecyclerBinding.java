/*
 * Gives access to the RefreshRecyclerView of layout_withdraw_recycler and to the static entry
 * points for getting the binding. Inflating goes through ViewDataBinding.inflateInternal and
 * binding an existing view goes through bind, both keyed by R.layout.layout_withdraw_recycler, so
 * the object returned is the subclass DataBindingUtil pairs with that layout. Overloads that take
 * no component substitute DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutWithdrawRecyclerBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor; in this layout it is the root view itself, because the
   * subclass takes it from slot 0.
   */
  @NonNull
  public final RefreshRecyclerView recyclerView;

  protected LayoutWithdrawRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutWithdrawRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWithdrawRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated list is added to root; in either case root supplies its
    // layout params.
    return ViewDataBinding.<LayoutWithdrawRecyclerBinding>inflateInternal(inflater, R.layout.layout_withdraw_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWithdrawRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWithdrawRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_* attributes are discarded until some parent
    // adds the view.
    return ViewDataBinding.<LayoutWithdrawRecyclerBinding>inflateInternal(inflater, R.layout.layout_withdraw_recycler, null, false, component);
  }

  public static LayoutWithdrawRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWithdrawRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWithdrawRecyclerBinding)bind(component, view, R.layout.layout_withdraw_recycler);
  }
}
