/*
 * Gives a typed handle on header, the single text view of the item_homework_header layout, plus
 * static factories that inflate that layout or bind a view already made from it. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on. Those with one call ViewDataBinding
 * with R.layout.item_homework_header.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for item_homework_header: the date header of the homework list.
 */
public abstract class ItemHomeworkHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  /**
   * Stores the one view the implementation found. _localFieldCount is passed up unchanged, and the
   * implementation gives 0.
   */
  protected ItemHomeworkHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  @NonNull
  public static ItemHomeworkHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row joins root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkHeaderBinding>inflateInternal(inflater, R.layout.item_homework_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<ItemHomeworkHeaderBinding>inflateInternal(inflater, R.layout.item_homework_header, null, false, component);
  }

  public static ItemHomeworkHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeworkHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_homework_header.
    return (ItemHomeworkHeaderBinding)bind(component, view, R.layout.item_homework_header);
  }
}
