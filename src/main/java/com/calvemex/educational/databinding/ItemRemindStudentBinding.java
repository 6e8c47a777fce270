/*
 * Holds the seven id'd views of the item_remind_student layout: a CheckBox, an ImageView, a
 * CourseTypeView and four TextViews. A subclass assigns them once as final fields. inflate always
 * routes through ViewDataBinding.inflateInternal with R.layout.item_remind_student. bind wraps an
 * existing tree from that layout. The shorter overloads pass DataBindingUtil.getDefaultComponent()
 * to the deprecated forms.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libcommon.utils.CourseTypeView;

public abstract class ItemRemindStudentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkView;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView leftView;

  @NonNull
  public final TextView remindtimeView;

  @NonNull
  public final CourseTypeView tvCourseType;

  @NonNull
  public final TextView userNameView;

  /**
   * Assigns the fields in the order checkView, courseName, icon, leftView, remindtimeView,
   * tvCourseType, userNameView. Three of these have distinct types, so misplaced slots for them
   * fail on cast, but the TextView slots do not.
   */
  protected ItemRemindStudentBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkView, TextView courseName, ImageView icon, TextView leftView, TextView remindtimeView, CourseTypeView tvCourseType, TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.courseName = courseName;
    this.icon = icon;
    this.leftView = leftView;
    this.remindtimeView = remindtimeView;
    this.tvCourseType = tvCourseType;
    this.userNameView = userNameView;
  }

  @NonNull
  public static ItemRemindStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters. The tree is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemindStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemindStudentBinding>inflateInternal(inflater, R.layout.item_remind_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemindStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemindStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the result detached.
    return ViewDataBinding.<ItemRemindStudentBinding>inflateInternal(inflater, R.layout.item_remind_student, null, false, component);
  }

  public static ItemRemindStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for item_remind_student, so view must be the root of a tree
    // inflated from it.
    return (ItemRemindStudentBinding)bind(component, view, R.layout.item_remind_student);
  }
}
