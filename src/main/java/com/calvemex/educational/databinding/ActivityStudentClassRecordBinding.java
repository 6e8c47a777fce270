/*
 * Gives typed access to the tab strip and page pager of the activity_student_class_record layout,
 * and builds that access either by inflating the layout or by attaching to a view that already
 * holds it. The inflate and bind forms without a component argument fill in DataBindingUtil's
 * default component and forward to the forms that take one, which call into ViewDataBinding with
 * the layout id. A concrete subclass finds the two views and passes them to the constructor.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calvemex.educational.R;

public abstract class ActivityStudentClassRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Keeps each view found by the subclass unchanged in its field; _localFieldCount is the number
   * of observable fields the subclass tracks, which the base class needs at construction.
   */
  protected ActivityStudentClassRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityStudentClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentClassRecordBinding>inflateInternal(inflater, R.layout.activity_student_class_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentClassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityStudentClassRecordBinding>inflateInternal(inflater, R.layout.activity_student_class_record, null, false, component);
  }

  public static ActivityStudentClassRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentClassRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id, then narrows the result to this type.
    return (ActivityStudentClassRecordBinding)bind(component, view, R.layout.activity_student_class_record);
  }
}
