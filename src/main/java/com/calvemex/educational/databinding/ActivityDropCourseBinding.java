/*
 * Exposes the views of the activity_drop_course layout as typed final fields, plus static
 * factories that inflate the layout or bind an already inflated view. The layout declares no
 * variable, so callers work through the fields directly: student avatar, name and phone; course
 * type and two course lists; price and tip; payment and pay-time rows; a remark box; and the
 * confirm row and button. Each factory ends in ViewDataBinding.inflateInternal or bind, which
 * builds this layout's concrete binding. The shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.libbase.widget.XmEditText;
import com.calvemex.libcommon.utils.CourseTypeView;
import com.calvemex.widget.text.NumberEditText;

public abstract class ActivityDropCourseBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor from a mapped view slot and never changes
   * afterwards.
   */
  @NonNull
  public final NumberEditText actualPriceView;

  @NonNull
  public final RecyclerView chooseCourseRV;

  @NonNull
  public final LinearLayout confirmLl;

  @NonNull
  public final Button confirmView;

  @NonNull
  public final RecyclerView courseRecyclerView;

  /**
   * CourseTypeView is a custom view type. The binding only holds the reference and does not
   * configure it.
   */
  @NonNull
  public final CourseTypeView courseTypeView;

  @NonNull
  public final LinearLayout payTimeBlock;

  @NonNull
  public final TextView payTimeView;

  @NonNull
  public final LinearLayout paymentBlock;

  @NonNull
  public final TextView paymentView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView priceTipView;

  @NonNull
  public final XmEditText remarkView;

  @NonNull
  public final ImageView studentAvatarView;

  @NonNull
  public final TextView studentNameView;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvCourseName;

  /**
   * Views arrive by position. A subclass must pass them in this order, because two arguments of
   * the same type, such as two TextViews, could be swapped and still compile while pointing a
   * field at the wrong view.
   */
  protected ActivityDropCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberEditText actualPriceView, RecyclerView chooseCourseRV, LinearLayout confirmLl,
      Button confirmView, RecyclerView courseRecyclerView, CourseTypeView courseTypeView,
      LinearLayout payTimeBlock, TextView payTimeView, LinearLayout paymentBlock,
      TextView paymentView, TextView phoneView, TextView priceTipView, XmEditText remarkView,
      ImageView studentAvatarView, TextView studentNameView, TextView totalPrice,
      TextView tvCourseName) {
    // _localFieldCount is how many observable fields the binding watches. The layout's subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPriceView = actualPriceView;
    this.chooseCourseRV = chooseCourseRV;
    this.confirmLl = confirmLl;
    this.confirmView = confirmView;
    this.courseRecyclerView = courseRecyclerView;
    this.courseTypeView = courseTypeView;
    this.payTimeBlock = payTimeBlock;
    this.payTimeView = payTimeView;
    this.paymentBlock = paymentBlock;
    this.paymentView = paymentView;
    this.phoneView = phoneView;
    this.priceTipView = priceTipView;
    this.remarkView = remarkView;
    this.studentAvatarView = studentAvatarView;
    this.studentNameView = studentNameView;
    this.totalPrice = totalPrice;
    this.tvCourseName = tvCourseName;
  }

  @NonNull
  public static ActivityDropCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDropCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_drop_course. With attachToRoot false, root only lends layout
    // params.
    return ViewDataBinding.<ActivityDropCourseBinding>inflateInternal(inflater, R.layout.activity_drop_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDropCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDropCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without container layout
    // params.
    return ViewDataBinding.<ActivityDropCourseBinding>inflateInternal(inflater, R.layout.activity_drop_course, null, false, component);
  }

  public static ActivityDropCourseBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDropCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_drop_course layout, because the lookup is keyed by
    // that layout id.
    return (ActivityDropCourseBinding)bind(component, view, R.layout.activity_drop_course);
  }
}
