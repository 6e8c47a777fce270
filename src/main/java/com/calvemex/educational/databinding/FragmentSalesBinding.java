/*
 * Typed access to the fragment_sales layout: its containers, two charts, a pull-to-refresh wrapper
 * and three child bindings for included layouts, plus five bindable data slots. The constructor
 * registers each included binding with setContainedBinding, so this binding becomes their
 * container. The data setters are abstract; the concrete class decides which of them mark the
 * binding dirty. The getters here only return the stored field. The static inflate and bind
 * overloads resolve to inflateInternal or bind with the fragment_sales layout id, using the
 * default component when none is given.
 */
package com.calvemex.educational.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.chart.XmBarChart;
import com.calvemex.chart.XmLineChart;
import com.calvemex.educational.R;
import com.calvemex.libcommon.entity.EduAttendance;
import com.calvemex.libcommon.entity.EduCallComment;
import com.calvemex.libcommon.entity.EduClassHour;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSalesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataBlock;

  @NonNull
  public final LinearLayout followStuBlock;

  /**
   * Child binding for the included follow-student block; the concrete class pushes the status
   * drawable, the title and the total text into it.
   */
  @NonNull
  public final IncludeSingleBlockBinding followStuLayout;

  @NonNull
  public final XmLineChart followStuLineChart;

  /**
   * Child binding for the included performance block; this binding only invalidates it, forwards
   * the lifecycle owner to it and runs its pending bindings.
   */
  @NonNull
  public final IncludePerformanceBlockBinding performanceBlock;

  @NonNull
  public final XmBarChart signBarChart;

  @NonNull
  public final LinearLayout signBlock;

  /**
   * Child binding for the included sign block, handled the same way as performanceBlock.
   */
  @NonNull
  public final IncludeSignStuBlockBinding signLayout;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * The bindable slots below are filled through the abstract setters, and each of them accepts
   * null.
   */
  @Bindable
  protected EduAttendance mAttData;

  @Bindable
  protected EduCallComment mCallData;

  @Bindable
  protected EduClassHour mHourData;

  @Bindable
  protected String mFollowText;

  @Bindable
  protected Drawable mFollowStatusDrawable;

  /**
   * The parameters arrive in the order the concrete class casts its bindings array, so reordering
   * them here breaks that mapping.
   */
  protected FragmentSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dataBlock, LinearLayout followStuBlock, IncludeSingleBlockBinding followStuLayout,
      XmLineChart followStuLineChart, IncludePerformanceBlockBinding performanceBlock,
      XmBarChart signBarChart, LinearLayout signBlock, IncludeSignStuBlockBinding signLayout,
      SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataBlock = dataBlock;
    this.followStuBlock = followStuBlock;
    this.followStuLayout = followStuLayout;
    // setContainedBinding makes this binding the child's container, so the child's rebind requests
    // are handled through this binding rather than scheduled on their own.
    setContainedBinding(this.followStuLayout);
    this.followStuLineChart = followStuLineChart;
    this.performanceBlock = performanceBlock;
    setContainedBinding(this.performanceBlock);
    this.signBarChart = signBarChart;
    this.signBlock = signBlock;
    this.signLayout = signLayout;
    setContainedBinding(this.signLayout);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The concrete implementations of setAttData, setCallData and setHourData store the value only;
   * setFollowText and setFollowStatusDrawable also set a dirty bit and request a rebind.
   */
  public abstract void setAttData(@Nullable EduAttendance attData);

  public abstract void setCallData(@Nullable EduCallComment callData);

  public abstract void setHourData(@Nullable EduClassHour hourData);

  public abstract void setFollowText(@Nullable String followText);

  public abstract void setFollowStatusDrawable(@Nullable Drawable followStatusDrawable);

  /**
   * Returns whatever the last setter stored, or null before any set.
   */
  @Nullable
  public EduAttendance getAttData() {
    return mAttData;
  }

  @Nullable
  public EduCallComment getCallData() {
    return mCallData;
  }

  @Nullable
  public EduClassHour getHourData() {
    return mHourData;
  }

  @Nullable
  public String getFollowText() {
    return mFollowText;
  }

  @Nullable
  public Drawable getFollowStatusDrawable() {
    return mFollowStatusDrawable;
  }

  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the inflated tree is
    // also added to it.
    return ViewDataBinding.<FragmentSalesBinding>inflateInternal(inflater, R.layout.fragment_sales, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesBinding>inflateInternal(inflater, R.layout.fragment_sales, null, false, component);
  }

  public static FragmentSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_sales.
    return (FragmentSalesBinding)bind(component, view, R.layout.fragment_sales);
  }
}
