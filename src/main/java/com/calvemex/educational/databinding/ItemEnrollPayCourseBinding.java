/*
 * Declares the binding for the item_enroll_pay_course layout. It holds final references to the
 * row's name, purchase info, giving info, discount, contract price and course-type views, plus a
 * bindable CourseInfo. Static inflate and bind factories resolve to the concrete binding for that
 * layout, using the default binding component unless one is passed. Storing a CourseInfo and
 * scheduling the rebind are left to the subclass setter.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libcommon.entity.CourseInfo;
import com.calvemex.libcommon.utils.CourseTypeView;

public abstract class ItemEnrollPayCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyInfoView;

  @NonNull
  public final TextView contractPriceView;

  @NonNull
  public final CourseTypeView courseTypeView;

  @NonNull
  public final TextView discountView;

  @NonNull
  public final TextView givingInfoView;

  @NonNull
  public final TextView nameView;

  @Bindable
  protected CourseInfo mMCourseInfo;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the subclass tracks and is passed straight through.
   */
  protected ItemEnrollPayCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyInfoView, TextView contractPriceView, CourseTypeView courseTypeView,
      TextView discountView, TextView givingInfoView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyInfoView = buyInfoView;
    this.contractPriceView = contractPriceView;
    this.courseTypeView = courseTypeView;
    this.discountView = discountView;
    this.givingInfoView = givingInfoView;
    this.nameView = nameView;
  }

  /**
   * Implementations store the value and schedule a rebind. getMCourseInfo returns whatever was
   * last stored, or null before any call.
   */
  public abstract void setMCourseInfo(@Nullable CourseInfo MCourseInfo);

  @Nullable
  public CourseInfo getMCourseInfo() {
    return mMCourseInfo;
  }

  @NonNull
  public static ItemEnrollPayCourseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnrollPayCourseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ItemEnrollPayCourseBinding>inflateInternal(inflater, R.layout.item_enroll_pay_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnrollPayCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnrollPayCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ItemEnrollPayCourseBinding>inflateInternal(inflater, R.layout.item_enroll_pay_course, null, false, component);
  }

  @NonNull
  public static ItemEnrollPayCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnrollPayCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_enroll_pay_course
    // layout.
    return (ItemEnrollPayCourseBinding)bind(component, view, R.layout.item_enroll_pay_course);
  }
}
