/*
 * Holds typed references to the six views of the item_combine_detail_course layout (course name,
 * course type, bought and given info, discount and contract price) and the static inflate and bind
 * factories that create it. No bindable variables are declared, so callers fill every view
 * themselves. The factories without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component, and those hand the work to ViewDataBinding with this
 * layout's id.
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

public abstract class ItemCombineDetailCourseBinding extends ViewDataBinding {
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

  /**
   * Only stores the view references that the subclass finds in the inflated tree; the count of
   * observed local fields goes to the base constructor.
   */
  protected ItemCombineDetailCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyInfoView, TextView contractPriceView,
      CourseTypeView courseTypeView, TextView discountView, TextView givingInfoView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyInfoView = buyInfoView;
    this.contractPriceView = contractPriceView;
    this.courseTypeView = courseTypeView;
    this.discountView = discountView;
    this.givingInfoView = givingInfoView;
    this.nameView = nameView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  public static ItemCombineDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCombineDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCombineDetailCourseBinding>inflateInternal(inflater, R.layout.item_combine_detail_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  public static ItemCombineDetailCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCombineDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCombineDetailCourseBinding>inflateInternal(inflater, R.layout.item_combine_detail_course, null, false, component);
  }

  /**
   * Wraps an existing root of this layout instead of inflating a new one.
   */
  public static ItemCombineDetailCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCombineDetailCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCombineDetailCourseBinding)bind(component, view, R.layout.item_combine_detail_course);
  }
}
