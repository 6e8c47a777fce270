/*
 * Exposes the views of the activity_student_info layout as public final fields, mostly
 * LinearLayout and FrameLayout blocks plus the remark and grade text views, together with two
 * bindable variables: a StudentInfoActivity.ViewData for the screen's data and an EditListener.
 * Callers create the object with inflate or bind, then supply both variables through the abstract
 * setters, which a concrete subclass implements so that a new value can trigger a rebind; the
 * getters return the stored fields. The inflate and bind overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.educational.ui.student.EditListener;
import com.calvemex.educational.ui.student.StudentInfoActivity;

public abstract class ActivityStudentInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressBlock;

  @NonNull
  public final LinearLayout backupPhoneBlock;

  @NonNull
  public final FrameLayout backupPhoneRemarkBlock;

  @NonNull
  public final LinearLayout birthdayBlock;

  @NonNull
  public final LinearLayout followBlock;

  @NonNull
  public final LinearLayout genderBlock;

  @NonNull
  public final LinearLayout gradeBlock;

  @NonNull
  public final LinearLayout intentionBlock;

  @NonNull
  public final LinearLayout phoneBlock;

  @NonNull
  public final FrameLayout phoneRemarkBlock;

  @NonNull
  public final LinearLayout portraitBlock;

  @NonNull
  public final LinearLayout progressBlock;

  @NonNull
  public final LinearLayout remarkBlock;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final LinearLayout resourceBlock;

  @NonNull
  public final LinearLayout saleBlock;

  @NonNull
  public final LinearLayout schoolBlock;

  @NonNull
  public final LinearLayout studentIdBlock;

  @NonNull
  public final LinearLayout studentManagerBlock;

  @NonNull
  public final LinearLayout studentNameBlock;

  @NonNull
  public final LinearLayout studentStatusBlock;

  @NonNull
  public final TextView tvGrade;

  /**
   * Last ViewData given to setViewData; null until set, and getViewData returns it unchanged.
   */
  @Bindable
  protected StudentInfoActivity.ViewData mViewData;

  /**
   * Last EditListener given to setListener; null until set.
   */
  @Bindable
  protected EditListener mListener;

  protected ActivityStudentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressBlock, LinearLayout backupPhoneBlock, FrameLayout backupPhoneRemarkBlock,
      LinearLayout birthdayBlock, LinearLayout followBlock, LinearLayout genderBlock,
      LinearLayout gradeBlock, LinearLayout intentionBlock, LinearLayout phoneBlock,
      FrameLayout phoneRemarkBlock, LinearLayout portraitBlock, LinearLayout progressBlock,
      LinearLayout remarkBlock, TextView remarkView, LinearLayout resourceBlock,
      LinearLayout saleBlock, LinearLayout schoolBlock, LinearLayout studentIdBlock,
      LinearLayout studentManagerBlock, LinearLayout studentNameBlock,
      LinearLayout studentStatusBlock, TextView tvGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBlock = addressBlock;
    this.backupPhoneBlock = backupPhoneBlock;
    this.backupPhoneRemarkBlock = backupPhoneRemarkBlock;
    this.birthdayBlock = birthdayBlock;
    this.followBlock = followBlock;
    this.genderBlock = genderBlock;
    this.gradeBlock = gradeBlock;
    this.intentionBlock = intentionBlock;
    this.phoneBlock = phoneBlock;
    this.phoneRemarkBlock = phoneRemarkBlock;
    this.portraitBlock = portraitBlock;
    this.progressBlock = progressBlock;
    this.remarkBlock = remarkBlock;
    this.remarkView = remarkView;
    this.resourceBlock = resourceBlock;
    this.saleBlock = saleBlock;
    this.schoolBlock = schoolBlock;
    this.studentIdBlock = studentIdBlock;
    this.studentManagerBlock = studentManagerBlock;
    this.studentNameBlock = studentNameBlock;
    this.studentStatusBlock = studentStatusBlock;
    this.tvGrade = tvGrade;
  }

  /**
   * Accepts null; how the views react to a missing ViewData is left to the implementing subclass.
   */
  public abstract void setViewData(@Nullable StudentInfoActivity.ViewData viewData);

  @Nullable
  public StudentInfoActivity.ViewData getViewData() {
    return mViewData;
  }

  /**
   * Kept apart from the ViewData so the handler and the displayed data can be replaced
   * independently of each other.
   */
  public abstract void setListener(@Nullable EditListener listener);

  @Nullable
  public EditListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentInfoBinding>inflateInternal(inflater, R.layout.activity_student_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached tree that the caller attaches elsewhere.
    return ViewDataBinding.<ActivityStudentInfoBinding>inflateInternal(inflater, R.layout.activity_student_info, null, false, component);
  }

  public static ActivityStudentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or builds the binding for a view already inflated from activity_student_info, keyed
    // by that layout id, then narrows the type.
    return (ActivityStudentInfoBinding)bind(component, view, R.layout.activity_student_info);
  }
}
