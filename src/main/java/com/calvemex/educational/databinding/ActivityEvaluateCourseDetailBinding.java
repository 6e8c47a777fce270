/*
 * Gives typed access to the ten views of the course evaluation detail layout plus one bindable
 * value, a CourseEvaluationDetail, whose setter each subclass must provide. Callers obtain an
 * instance through the inflate or bind factories and then call setDetail; the concrete class
 * records the change and schedules a rebind that copies the detail's strings into the text views.
 * getDetail returns the value last passed to setDetail, or null before any call. Overloads without
 * a component argument pass DataBindingUtil's default component, and the component-taking ones
 * resolve the concrete class from the layout resource id.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libcommon.entity.CourseEvaluationDetail;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

public abstract class ActivityEvaluateCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView classAttendance;

  @NonNull
  public final TextView classAttendanceHint;

  @NonNull
  public final TextView classHour;

  @NonNull
  public final TextView classHourHint;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout editCl;

  @NonNull
  public final TextView hourInterval;

  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  @NonNull
  public final TextView showDetail;

  /**
   * Kept in the base class so getDetail works for any subclass; only the subclass setter writes it
   * and marks it dirty.
   */
  @Bindable
  protected CourseEvaluationDetail mDetail;

  /**
   * Subclasses must pass the views in this parameter order; eight parameters share the TextView
   * type, so a swapped pair still compiles but wires the wrong view.
   */
  protected ActivityEvaluateCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView classAttendance, TextView classAttendanceHint,
      TextView classHour, TextView classHourHint, TextView className, TextView date,
      ConstraintLayout editCl, TextView hourInterval, RefreshRecyclerView refreshRecycler,
      TextView showDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classAttendance = classAttendance;
    this.classAttendanceHint = classAttendanceHint;
    this.classHour = classHour;
    this.classHourHint = classHourHint;
    this.className = className;
    this.date = date;
    this.editCl = editCl;
    this.hourInterval = hourInterval;
    this.refreshRecycler = refreshRecycler;
    this.showDetail = showDetail;
  }

  /**
   * Implementations store the value in mDetail and request a rebind; null is accepted, and the
   * shown implementation then hands null strings to the text views.
   */
  public abstract void setDetail(@Nullable CourseEvaluationDetail detail);

  @Nullable
  public CourseEvaluationDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityEvaluateCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityEvaluateCourseDetailBinding>inflateInternal(inflater, R.layout.activity_evaluate_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree is not attached to any parent; the caller adds getRoot() where needed.
    return ViewDataBinding.<ActivityEvaluateCourseDetailBinding>inflateInternal(inflater, R.layout.activity_evaluate_course_detail, null, false, component);
  }

  public static ActivityEvaluateCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_evaluate_course_detail, the layout id
    // used for the lookup.
    return (ActivityEvaluateCourseDetailBinding)bind(component, view, R.layout.activity_evaluate_course_detail);
  }
}
