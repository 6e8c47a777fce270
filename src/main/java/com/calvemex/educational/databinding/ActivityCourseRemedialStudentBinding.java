/*
 * Describes the remedial student list screen: a toolbar, a refreshable list, and insert and add
 * buttons, with no bound variables. The four view fields are final and set once by the subclass
 * from its slot array. The static inflate and bind methods pass
 * R.layout.activity_course_remedial_student to ViewDataBinding, and the shorter forms use the
 * default binding component.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

public abstract class ActivityCourseRemedialStudentBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final Button insertBtn;

  @NonNull
  public final RefreshRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes slots 4, 3, 2 and 1 in that order, so addBtn must come before insertBtn
   * here.
   */
  protected ActivityCourseRemedialStudentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addBtn, Button insertBtn, RefreshRecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.insertBtn = insertBtn;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCourseRemedialStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null so the inflated view has a parent to attach
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseRemedialStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseRemedialStudentBinding>inflateInternal(inflater, R.layout.activity_course_remedial_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseRemedialStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseRemedialStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view without a parent; the caller must add it to a container.
    return ViewDataBinding.<ActivityCourseRemedialStudentBinding>inflateInternal(inflater, R.layout.activity_course_remedial_student, null, false, component);
  }

  public static ActivityCourseRemedialStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseRemedialStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_course_remedial_student layout, because the cast
    // depends on it.
    return (ActivityCourseRemedialStudentBinding)bind(component, view, R.layout.activity_course_remedial_student);
  }
}
