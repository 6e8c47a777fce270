/*
 * Gives typed access to the fragment_dialog_edit_enroll_course layout and holds one bindable
 * EditEnrollCourse value. The subclass renders that value into the dialog's text, checked state
 * and visibility. Callers create the binding through inflate or bind and then hand the course to
 * setMEditCourse, which is what triggers a redraw. getMEditCourse returns whatever was last set,
 * which may be null. The ten public view fields are final references assigned once by the
 * constructor, so callers can attach listeners to them directly.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.educational.widget.XmButton;
import com.calvemex.libcommon.entity.EditEnrollCourse;
import com.calvemex.widget.text.NumberEditText;

public abstract class FragmentDialogEditEnrollCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView classView;

  @NonNull
  public final XmButton confirmView;

  @NonNull
  public final RadioButton enrollExpandView;

  @NonNull
  public final RadioButton enrollNewView;

  @NonNull
  public final RadioGroup enrollRadioGroup;

  @NonNull
  public final RadioButton enrollRenewView;

  @NonNull
  public final TextView expiredDateView;

  @NonNull
  public final TextView priceRuleView;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NumberEditText unitPriceView;

  /**
   * Holds the last value passed to the setter, and the next binding pass reads it. Assigning the
   * field directly skips the dirty bit, so nothing would redraw.
   */
  @Bindable
  protected EditEnrollCourse mMEditCourse;

  protected FragmentDialogEditEnrollCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView classView, XmButton confirmView,
      RadioButton enrollExpandView, RadioButton enrollNewView, RadioGroup enrollRadioGroup,
      RadioButton enrollRenewView, TextView expiredDateView, TextView priceRuleView,
      FrameLayout rootView, NumberEditText unitPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classView = classView;
    this.confirmView = confirmView;
    this.enrollExpandView = enrollExpandView;
    this.enrollNewView = enrollNewView;
    this.enrollRadioGroup = enrollRadioGroup;
    this.enrollRenewView = enrollRenewView;
    this.expiredDateView = expiredDateView;
    this.priceRuleView = priceRuleView;
    this.rootView = rootView;
    this.unitPriceView = unitPriceView;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies observers and requests a rebind.
   * Passing null clears every bound text and leaves no enroll radio button checked.
   */
  public abstract void setMEditCourse(@Nullable EditEnrollCourse mEditCourse);

  @Nullable
  public EditEnrollCourse getMEditCourse() {
    // Returns the stored reference unchanged, or null before any course has been set.
    return mMEditCourse;
  }

  @NonNull
  public static FragmentDialogEditEnrollCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogEditEnrollCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout by id and constructs the matching binding. With attachToRoot
    // true, the view is also added to root.
    return ViewDataBinding.<FragmentDialogEditEnrollCourseBinding>inflateInternal(inflater, R.layout.fragment_dialog_edit_enroll_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogEditEnrollCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogEditEnrollCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogEditEnrollCourseBinding>inflateInternal(inflater, R.layout.fragment_dialog_edit_enroll_course, null, false, component);
  }

  public static FragmentDialogEditEnrollCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogEditEnrollCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing view reuses its tree. The runtime decides from the layout id which
    // binding implementation to build.
    return (FragmentDialogEditEnrollCourseBinding)bind(component, view, R.layout.fragment_dialog_edit_enroll_course);
  }
}
