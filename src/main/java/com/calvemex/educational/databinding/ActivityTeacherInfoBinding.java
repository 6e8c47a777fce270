/*
 * Declares the profile editor's six row containers and a bindable TeacherInfoViewData holder, plus
 * factories for R.layout.activity_teacher_info. Callers inflate or bind to get an instance, then
 * call setViewData. The subclass stores the value in mViewData and reads its LiveData fields when
 * it rebinds, and getViewData returns whatever was last set.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for activity_teacher_info: the teacher profile rows, each filled from a LiveData of TeacherInfoViewData.
 */
public abstract class ActivityTeacherInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout genderBlock;

  @NonNull
  public final android.widget.LinearLayout nameBlock;

  @NonNull
  public final android.widget.LinearLayout phoneBlock;

  @NonNull
  public final android.widget.LinearLayout portraitBlock;

  @NonNull
  public final android.widget.LinearLayout statusBlock;

  @NonNull
  public final android.widget.LinearLayout subjectBlock;

  @Bindable
  protected com.calvemex.educational.ui.teacher.EditTeacherInfoActivity.TeacherInfoViewData mViewData;

  /**
   * Only the six row containers come through here; the bound image, text and switch views stay
   * private to the subclass.
   */
  protected ActivityTeacherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout genderBlock,
      android.widget.LinearLayout nameBlock,
      android.widget.LinearLayout phoneBlock,
      android.widget.LinearLayout portraitBlock,
      android.widget.LinearLayout statusBlock,
      android.widget.LinearLayout subjectBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderBlock = genderBlock;
    this.nameBlock = nameBlock;
    this.phoneBlock = phoneBlock;
    this.portraitBlock = portraitBlock;
    this.statusBlock = statusBlock;
    this.subjectBlock = subjectBlock;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind so the rows pick up
   * the new LiveData.
   */
  public abstract void setViewData(@Nullable com.calvemex.educational.ui.teacher.EditTeacherInfoActivity.TeacherInfoViewData viewData);

  @Nullable
  public com.calvemex.educational.ui.teacher.EditTeacherInfoActivity.TeacherInfoViewData getViewData() {
    // Null until setViewData is called, or after it is called with null.
    return mViewData;
  }

  @NonNull
  public static ActivityTeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and true, the layout is added to it; the caller still needs setViewData before
    // the rows show data.
    return ViewDataBinding.<ActivityTeacherInfoBinding>inflateInternal(inflater, R.layout.activity_teacher_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached result, because root and attachToRoot are fixed to null and false.
    return ViewDataBinding.<ActivityTeacherInfoBinding>inflateInternal(inflater, R.layout.activity_teacher_info, null, false, component);
  }

  public static ActivityTeacherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeacherInfoBinding)bind(component, view, R.layout.activity_teacher_info);
  }
}
