/*
 * Declares the binding type for the include_edu_block layout: public references to a
 * ConstraintLayout block, a decoration view, an ImageView, two CourseTypeView instances and four
 * text views, plus three bindable strings named otmText, otoText and totalText. The constructor
 * receives all nine views once and the final fields keep them. Each string has an abstract setter
 * and a getter that returns the protected field as it stands. The static inflate and bind helpers
 * route to ViewDataBinding with the include_edu_block layout id; the shorter ones only fill in
 * DataBindingUtil's default component.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libcommon.utils.CourseTypeView;

public abstract class IncludeEduBlockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actIncomeBlock;

  @NonNull
  public final View hourDeco;

  @NonNull
  public final ImageView ivExpend;

  @NonNull
  public final CourseTypeView otmCourseType;

  @NonNull
  public final TextView otmHour;

  @NonNull
  public final CourseTypeView otoCourseType;

  @NonNull
  public final TextView otoHour;

  @NonNull
  public final TextView totalHour;

  @NonNull
  public final TextView tvHourTitle;

  @Bindable
  protected String mOtmText;

  @Bindable
  protected String mOtoText;

  @Bindable
  protected String mTotalText;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected IncludeEduBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actIncomeBlock, View hourDeco, ImageView ivExpend,
      CourseTypeView otmCourseType, TextView otmHour, CourseTypeView otoCourseType,
      TextView otoHour, TextView totalHour, TextView tvHourTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actIncomeBlock = actIncomeBlock;
    this.hourDeco = hourDeco;
    this.ivExpend = ivExpend;
    this.otmCourseType = otmCourseType;
    this.otmHour = otmHour;
    this.otoCourseType = otoCourseType;
    this.otoHour = otoHour;
    this.totalHour = totalHour;
    this.tvHourTitle = tvHourTitle;
  }

  /**
   * Abstract, so a value reaches the views only through the concrete binding that inflate or bind
   * returns.
   */
  public abstract void setOtmText(@Nullable String otmText);

  @Nullable
  public String getOtmText() {
    return mOtmText;
  }

  public abstract void setOtoText(@Nullable String otoText);

  @Nullable
  public String getOtoText() {
    return mOtoText;
  }

  public abstract void setTotalText(@Nullable String totalText);

  @Nullable
  public String getTotalText() {
    return mTotalText;
  }

  @NonNull
  public static IncludeEduBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEduBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEduBlockBinding>inflateInternal(inflater, R.layout.include_edu_block, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEduBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEduBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<IncludeEduBlockBinding>inflateInternal(inflater, R.layout.include_edu_block, null, false, component);
  }

  public static IncludeEduBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEduBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_edu_block, whose binding type bind looks
    // up from that layout id.
    return (IncludeEduBlockBinding)bind(component, view, R.layout.include_edu_block);
  }
}
