/*
 * Gives typed access to the six id'd child views of the item_receipt_course layout, plus the
 * static ways to obtain one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, while bind wraps a view tree that was already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the
 * final view fields once, through the protected constructor, so callers read them directly and
 * they never change afterwards.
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

public abstract class ItemReceiptCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView buytype;

  @NonNull
  public final TextView courseNameView;

  @NonNull
  public final CourseTypeView courseType;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  /**
   * Each view argument is stored exactly as given. The subclass supplies them, cast from its
   * mapped bindings array. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected ItemReceiptCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountView, TextView buytype, TextView courseNameView, CourseTypeView courseType, TextView nameView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.buytype = buytype;
    this.courseNameView = courseNameView;
    this.courseType = courseType;
    this.nameView = nameView;
    this.timeView = timeView;
  }

  @NonNull
  public static ItemReceiptCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiptCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptCourseBinding>inflateInternal(inflater, R.layout.item_receipt_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiptCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemReceiptCourseBinding>inflateInternal(inflater, R.layout.item_receipt_course, null, false, component);
  }

  public static ItemReceiptCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiptCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view's tree having come from item_receipt_course, because the lookup is
    // keyed by that layout id.
    return (ItemReceiptCourseBinding)bind(component, view, R.layout.item_receipt_course);
  }
}
