/*
 * Declares the three id-named views of activity_audition_course, two RadioButtons and a ViewPager,
 * as final fields filled by a generated subclass through the protected constructor. All static
 * factories end in ViewDataBinding.inflateInternal or bind with R.layout.activity_audition_course;
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and the
 * Object-component forms are deprecated.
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

/**
 * Binding for activity_audition_course.
 */
public abstract class ActivityAuditionCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton otmView;

  @NonNull
  public final android.widget.RadioButton otoView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * ActivityAuditionCourseBindingImpl passes 0 for _localFieldCount, since it observes no fields.
   */
  protected ActivityAuditionCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton otmView,
      android.widget.RadioButton otoView,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otmView = otmView;
    this.otoView = otoView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAuditionCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the view comes back unattached and root only supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditionCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditionCourseBinding>inflateInternal(inflater, R.layout.activity_audition_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditionCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditionCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have no container to apply to.
    return ViewDataBinding.<ActivityAuditionCourseBinding>inflateInternal(inflater, R.layout.activity_audition_course, null, false, component);
  }

  public static ActivityAuditionCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditionCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view; the cast assumes view is the root
    // of this layout.
    return (ActivityAuditionCourseBinding)bind(component, view, R.layout.activity_audition_course);
  }
}
