/*
 * Declares the settlement form's views that callers reach directly (three date rows, a teacher row
 * and a content EditText), plus the viewData variable whose teacher text drives one of them. The
 * fields are filled once by the subclass constructor from its mapped view array and are never
 * reassigned. The static inflate and bind overloads are the entry points: each builds or attaches
 * the layout through ViewDataBinding and returns the concrete subclass for that layout, on which
 * setViewData is then called.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for activity_make_settlement; the teacher field shows viewData.teacherString.
 */
public abstract class ActivityMakeSettlementBinding extends ViewDataBinding {
  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout endDateBlock;

  @NonNull
  public final EditText settlementContent;

  @NonNull
  public final TextView settlementDate;

  @NonNull
  public final LinearLayout settlementDateBlock;

  @NonNull
  public final TextView settlementTeacher;

  @NonNull
  public final LinearLayout settlementTeacherBlock;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final LinearLayout startDateBlock;

  @Bindable
  protected com.calvemex.educational.ui.wage.MakeSettlementActivity.ViewData mViewData;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch; the views arrive
   * already cast, in the order of the field names.
   */
  protected ActivityMakeSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView endDate, LinearLayout endDateBlock, EditText settlementContent, TextView settlementDate, LinearLayout settlementDateBlock, TextView settlementTeacher, LinearLayout settlementTeacherBlock, TextView startDate, LinearLayout startDateBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDate = endDate;
    this.endDateBlock = endDateBlock;
    this.settlementContent = settlementContent;
    this.settlementDate = settlementDate;
    this.settlementDateBlock = settlementDateBlock;
    this.settlementTeacher = settlementTeacher;
    this.settlementTeacherBlock = settlementTeacherBlock;
    this.startDate = startDate;
    this.startDateBlock = startDateBlock;
  }

  /**
   * Implemented by the subclass, which also flags a rebind so that the teacher text follows the
   * new object.
   */
  public abstract void setViewData(@Nullable com.calvemex.educational.ui.wage.MakeSettlementActivity.ViewData viewData);

  @Nullable
  public com.calvemex.educational.ui.wage.MakeSettlementActivity.ViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ActivityMakeSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding made for it;
    // with attachToRoot true the view is also added to root.
    return ViewDataBinding.<ActivityMakeSettlementBinding>inflateInternal(inflater, R.layout.activity_make_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout_ attributes are not applied,
    // so the caller must set layout params when adding the view.
    return ViewDataBinding.<ActivityMakeSettlementBinding>inflateInternal(inflater, R.layout.activity_make_settlement, null, false, component);
  }

  public static ActivityMakeSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new one; the cast
    // relies on that view really coming from this layout.
    return (ActivityMakeSettlementBinding)bind(component, view, R.layout.activity_make_settlement);
  }
}
