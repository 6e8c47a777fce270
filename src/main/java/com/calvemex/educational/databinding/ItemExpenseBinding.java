/*
 * Wraps item_expense and exposes five views as typed final fields: an expense type view of type
 * ExpensTypeView, a tag, a user name, a time and an amount. The inflate factories build the layout
 * under an optional parent, and the bind factories attach to a view that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, and those give R.layout.item_expense to ViewDataBinding. A subclass supplies the
 * located views through the protected constructor, in the fixed order of its parameters.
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

public abstract class ItemExpenseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountView;

  @NonNull
  public final android.widget.TextView tagView;

  @NonNull
  public final android.widget.TextView timeView;

  /**
   * This field's type comes from com.calvemex.libcommon.utils, so it is not a plain TextView. A
   * cast in a subclass must match the layout's element.
   */
  @NonNull
  public final com.calvemex.libcommon.utils.ExpensTypeView tvexpenseType;

  @NonNull
  public final android.widget.TextView userNameView;

  /**
   * Parameters come in alphabetical field order, and a subclass must pass amountView, tagView,
   * timeView, tvexpenseType and userNameView in exactly that sequence.
   */
  protected ItemExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountView,
      android.widget.TextView tagView,
      android.widget.TextView timeView,
      com.calvemex.libcommon.utils.ExpensTypeView tvexpenseType,
      android.widget.TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.tagView = tagView;
    this.timeView = timeView;
    this.tvexpenseType = tvexpenseType;
    this.userNameView = userNameView;
  }

  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpenseBinding>inflateInternal(inflater, R.layout.item_expense, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_* attributes are not applied until the view is
    // placed in a container.
    return ViewDataBinding.<ItemExpenseBinding>inflateInternal(inflater, R.layout.item_expense, null, false, component);
  }

  public static ItemExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // This succeeds only when view is the root of an item_expense tree.
    return (ItemExpenseBinding)bind(component, view, R.layout.item_expense);
  }
}
