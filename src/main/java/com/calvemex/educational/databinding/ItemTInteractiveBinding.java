/*
 * Gives typed access to the two ImageViews and three TextViews of item_t_interactive, and provides
 * static inflate and bind factories. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated versions. Those versions
 * inflate R.layout.item_t_interactive through inflateInternal, or cast the binding found by bind.
 * Each view field is assigned exactly once in the constructor.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for item_t_interactive: one interaction message with its unread dot.
 */
public abstract class ItemTInteractiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPortrait;

  /**
   * A separate ImageView whose visibility the caller toggles per row; this binding never changes
   * it.
   */
  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must arrive as ivPortrait, ivRed, tvContent, tvTime, tvTitle, or each field would hold
   * the wrong view.
   */
  protected ItemTInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPortrait, ImageView ivRed, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.ivRed = ivRed;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root during inflation.
    return ViewDataBinding.<ItemTInteractiveBinding>inflateInternal(inflater, R.layout.item_t_interactive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the no-parent overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is detached and has no parent layout params on its root.
    return ViewDataBinding.<ItemTInteractiveBinding>inflateInternal(inflater, R.layout.item_t_interactive, null, false, component);
  }

  public static ItemTInteractiveBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTInteractiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of an item_t_interactive tree satisfies this cast.
    return (ItemTInteractiveBinding)bind(component, view, R.layout.item_t_interactive);
  }
}
