/*
 * Typed data binding base for the activity_add_course layout: it exposes the layout's id-bearing
 * views as final fields, namely the name and memo inputs, six radio buttons, two CoursePriceView
 * editors and a color RecyclerView, and provides static inflate and bind entry points. Each entry
 * point without a component argument forwards DataBindingUtil.getDefaultComponent() to a
 * deprecated overload, which passes R.layout.activity_add_course to the base class.
 * ActivityAddCourseBindingImpl fills the fields through the protected constructor.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.educational.widget.CoursePriceView;
import com.calvemex.libbase.widget.XmEditText;

public abstract class ActivityAddCourseBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor from views the subclass finds by id, so adding or
   * removing an id in the layout means changing these fields and the constructor together.
   */
  @NonNull
  public final RadioButton absentNoView;

  @NonNull
  public final RadioButton absentYesView;

  @NonNull
  public final CoursePriceView classHourView;

  @NonNull
  public final RecyclerView colorRecyclerView;

  @NonNull
  public final XmEditText etMemo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RadioButton leaveNoView;

  @NonNull
  public final RadioButton leaveYesView;

  @NonNull
  public final CoursePriceView monthView;

  @NonNull
  public final RadioButton otmView;

  @NonNull
  public final RadioButton otoView;

  protected ActivityAddCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton absentNoView, RadioButton absentYesView, CoursePriceView classHourView,
      RecyclerView colorRecyclerView, XmEditText etMemo, EditText etName, RadioButton leaveNoView,
      RadioButton leaveYesView, CoursePriceView monthView, RadioButton otmView,
      RadioButton otoView) {
    // _localFieldCount tells the base class how many observable objects it tracks;
    // ActivityAddCourseBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.absentNoView = absentNoView;
    this.absentYesView = absentYesView;
    this.classHourView = classHourView;
    this.colorRecyclerView = colorRecyclerView;
    this.etMemo = etMemo;
    this.etName = etName;
    this.leaveNoView = leaveNoView;
    this.leaveYesView = leaveYesView;
    this.monthView = monthView;
    this.otmView = otmView;
    this.otoView = otoView;
  }

  @NonNull
  public static ActivityAddCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAddCourseBinding>inflateInternal(inflater, R.layout.activity_add_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityAddCourseBinding>inflateInternal(inflater, R.layout.activity_add_course, null, false, component);
  }

  @NonNull
  public static ActivityAddCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_add_course.
    return (ActivityAddCourseBinding)bind(component, view, R.layout.activity_add_course);
  }
}
