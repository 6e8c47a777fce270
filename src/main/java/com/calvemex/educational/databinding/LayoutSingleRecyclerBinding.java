/*
 * Holds the single RefreshRecyclerView of layout_single_recycler and gives the static ways to get
 * the binding: inflate a new view tree, or bind a tree that is already inflated. Every overload
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id, so the object returned
 * is the subclass that DataBindingUtil pairs with that layout. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() in its place.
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
 * Binding for layout_single_recycler: one refreshable list under the toolbar.
 */
public abstract class LayoutSingleRecyclerBinding extends ViewDataBinding {
  /**
   * Set only in the constructor, from the view the subclass found in the tree; callers configure
   * the list through it directly.
   */
  @NonNull
  public final com.calvemex.widget.smartrefresh.RefreshRecyclerView recyclerView;

  protected LayoutSingleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calvemex.widget.smartrefresh.RefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutSingleRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and when attachToRoot is true the view is
    // also added to root before the binding is returned.
    return ViewDataBinding.<LayoutSingleRecyclerBinding>inflateInternal(inflater, R.layout.layout_single_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout_* attributes are dropped and the view gets
    // default params from whichever parent later adds it.
    return ViewDataBinding.<LayoutSingleRecyclerBinding>inflateInternal(inflater, R.layout.layout_single_recycler, null, false, component);
  }

  public static LayoutSingleRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the layout id selects the binding class that is
    // built, which is why the cast to this type holds.
    return (LayoutSingleRecyclerBinding)bind(component, view, R.layout.layout_single_recycler);
  }
}
