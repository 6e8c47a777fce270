/*
 * Gives typed access to the four child views of a withdraw list row: three TextViews and a
 * CourseTypeView. Static inflate overloads create the item_withdraw_list layout, with or without a
 * parent, and bind wraps a view already inflated from it; each component-free overload passes
 * DataBindingUtil.getDefaultComponent() on to its component-taking counterpart.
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
import com.calvemex.libcommon.utils.CourseTypeView;

public abstract class ItemWithdrawListBinding extends ViewDataBinding {
  @NonNull
  public final TextView className;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * A CourseTypeView, the one field that is not a TextView.
   */
  @NonNull
  public final CourseTypeView tvCourseType;

  /**
   * Parameters follow alphabetical field order; the subclass decides which slot feeds each one.
   */
  protected ItemWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView className, TextView name, TextView time, CourseTypeView tvCourseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.name = name;
    this.time = time;
    this.tvCourseType = tvCourseType;
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawListBinding>inflateInternal(inflater, R.layout.item_withdraw_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so nothing is attached.
    return ViewDataBinding.<ItemWithdrawListBinding>inflateInternal(inflater, R.layout.item_withdraw_list, null, false, component);
  }

  public static ItemWithdrawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view from item_withdraw_list.
    return (ItemWithdrawListBinding)bind(component, view, R.layout.item_withdraw_list);
  }
}
