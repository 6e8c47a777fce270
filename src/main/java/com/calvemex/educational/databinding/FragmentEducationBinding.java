/*
 * Gives typed access to the views of the education statistics screen and holds the five binding
 * variables that its layout reads. Instances come from the static inflate and bind methods. Both
 * go through ViewDataBinding with the fragment_education layout id, and the concrete subclass
 * fills the final view fields through the protected constructor. Four of the fields are bindings
 * of included layouts, and the constructor registers each one so it rebinds together with this
 * binding. Variables are written only through the abstract setters and read back through the plain
 * getters.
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
 * Binding for fragment_education: four blocks (class hours, attendance, review rate, comment score) each over its chart.
 */
public abstract class FragmentEducationBinding extends ViewDataBinding {
  /**
   * Every view field here is final and set once in the constructor, so it stays tied to the view
   * tree this binding was created from.
   */
  @NonNull
  public final android.widget.LinearLayout attendanceBlock;

  /**
   * Binding of an included rate block layout. The same binding type is used again for
   * reviewLayout, so those two sections share one structure.
   */
  @NonNull
  public final com.calvemex.educational.databinding.IncludeEduRateBlockBinding attendanceLayout;

  @NonNull
  public final com.calvemex.chart.XmLineChart attendanceLineChart;

  @NonNull
  public final com.calvemex.chart.XmBarChart classBarChart;

  @NonNull
  public final android.widget.LinearLayout classBlock;

  @NonNull
  public final com.calvemex.educational.databinding.IncludeEduBlockBinding classLayout;

  @NonNull
  public final android.widget.LinearLayout commentRateBlock;

  @NonNull
  public final com.calvemex.chart.XmLineChart commentRateLineChart;

  @NonNull
  public final android.widget.LinearLayout commentScoreBlock;

  @NonNull
  public final com.calvemex.educational.databinding.IncludeSingleBlockBinding commentScoreLayout;

  @NonNull
  public final com.calvemex.chart.XmLineChart commentScoreLineChart;

  @NonNull
  public final android.widget.LinearLayout dataBlock;

  @NonNull
  public final com.calvemex.educational.databinding.IncludeEduRateBlockBinding reviewLayout;

  /**
   * Pull-to-refresh container from the SmartRefresh library.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipeRefreshLayout;

  /**
   * The Bindable variable fields hold whatever the last setter call stored and stay null until
   * then. The getters below return them unchanged.
   */
  @Bindable
  protected com.calvemex.libcommon.entity.EduClassHour mHourData;

  @Bindable
  protected android.graphics.drawable.Drawable mScoreStatusDrawable;

  @Bindable
  protected java.lang.String mScoreText;

  @Bindable
  protected com.calvemex.libcommon.entity.EduAttendance mAttData;

  @Bindable
  protected com.calvemex.libcommon.entity.EduCallComment mCallData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track for change
   * listeners. The view arguments arrive already cast by the subclass.
   */
  protected FragmentEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout attendanceBlock,
      com.calvemex.educational.databinding.IncludeEduRateBlockBinding attendanceLayout,
      com.calvemex.chart.XmLineChart attendanceLineChart,
      com.calvemex.chart.XmBarChart classBarChart,
      android.widget.LinearLayout classBlock,
      com.calvemex.educational.databinding.IncludeEduBlockBinding classLayout,
      android.widget.LinearLayout commentRateBlock,
      com.calvemex.chart.XmLineChart commentRateLineChart,
      android.widget.LinearLayout commentScoreBlock,
      com.calvemex.educational.databinding.IncludeSingleBlockBinding commentScoreLayout,
      com.calvemex.chart.XmLineChart commentScoreLineChart,
      android.widget.LinearLayout dataBlock,
      com.calvemex.educational.databinding.IncludeEduRateBlockBinding reviewLayout,
      com.scwang.smartrefresh.layout.SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceBlock = attendanceBlock;
    this.attendanceLayout = attendanceLayout;
    // Registers the included binding as a child, so the include's pending bindings run when this
    // binding runs its own. Each such call follows the assignment of its field, because it
    // receives that field.
    setContainedBinding(this.attendanceLayout);
    this.attendanceLineChart = attendanceLineChart;
    this.classBarChart = classBarChart;
    this.classBlock = classBlock;
    this.classLayout = classLayout;
    setContainedBinding(this.classLayout);
    this.commentRateBlock = commentRateBlock;
    this.commentRateLineChart = commentRateLineChart;
    this.commentScoreBlock = commentScoreBlock;
    this.commentScoreLayout = commentScoreLayout;
    setContainedBinding(this.commentScoreLayout);
    this.commentScoreLineChart = commentScoreLineChart;
    this.dataBlock = dataBlock;
    this.reviewLayout = reviewLayout;
    setContainedBinding(this.reviewLayout);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract, so the concrete subclass can both store the value and mark the views that read it
   * for rebinding. The getter alone never triggers any view update.
   */
  public abstract void setHourData(@Nullable com.calvemex.libcommon.entity.EduClassHour hourData);

  @Nullable
  public com.calvemex.libcommon.entity.EduClassHour getHourData() {
    return mHourData;
  }

  public abstract void setScoreStatusDrawable(@Nullable android.graphics.drawable.Drawable scoreStatusDrawable);

  @Nullable
  public android.graphics.drawable.Drawable getScoreStatusDrawable() {
    return mScoreStatusDrawable;
  }

  public abstract void setScoreText(@Nullable java.lang.String scoreText);

  @Nullable
  public java.lang.String getScoreText() {
    return mScoreText;
  }

  public abstract void setAttData(@Nullable com.calvemex.libcommon.entity.EduAttendance attData);

  @Nullable
  public com.calvemex.libcommon.entity.EduAttendance getAttData() {
    return mAttData;
  }

  public abstract void setCallData(@Nullable com.calvemex.libcommon.entity.EduCallComment callData);

  @Nullable
  public com.calvemex.libcommon.entity.EduCallComment getCallData() {
    return mCallData;
  }

  /**
   * Uses the process-wide default component, which is null unless one was installed through
   * DataBindingUtil. With attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_education and returns the binding built for it.
    // The layout id ties this class to that one layout.
    return ViewDataBinding.<FragmentEducationBinding>inflateInternal(inflater, R.layout.fragment_education, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no container layout
    // params are applied to it.
    return ViewDataBinding.<FragmentEducationBinding>inflateInternal(inflater, R.layout.fragment_education, null, false, component);
  }

  public static FragmentEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_education, since the layout id decides which binding
    // class is built for it and so whether the cast holds.
    return (FragmentEducationBinding)bind(component, view, R.layout.fragment_education);
  }
}
