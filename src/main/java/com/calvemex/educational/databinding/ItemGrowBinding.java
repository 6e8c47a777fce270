/*
 * Gives typed handles on the two text views of the item_grow layout, and static ways to get one:
 * inflating the layout anew, or binding a view that already holds it. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Only the
 * component-taking overloads reach the library, always with R.layout.item_grow.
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
 * Binding for item_grow.
 */
public abstract class ItemGrowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The views arrive already found, and this constructor only stores them. _localFieldCount goes
   * to ViewDataBinding as given; ItemGrowBindingImpl passes 0.
   */
  protected ItemGrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemGrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies the
    // layout parameters.
    return ViewDataBinding.<ItemGrowBinding>inflateInternal(inflater, R.layout.item_grow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachToRoot leave the new view outside any group, so the caller
    // must add getRoot() itself.
    return ViewDataBinding.<ItemGrowBinding>inflateInternal(inflater, R.layout.item_grow, null, false, component);
  }

  public static ItemGrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.item_grow. The cast holds only if the view was inflated
    // from that layout.
    return (ItemGrowBinding)bind(component, view, R.layout.item_grow);
  }
}
