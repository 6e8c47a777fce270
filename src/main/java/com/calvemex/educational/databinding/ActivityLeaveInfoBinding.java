/*
 * Types the activity_leave_info layout: four views found by id are exposed as public fields, and
 * one LeaveInfo variable feeds the text fields the subclass fills. A caller inflates or binds
 * through these factories, which all route to the ViewDataBinding helpers for that layout, then
 * hands a LeaveInfo to setInfo.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.libcommon.entity.LeaveInfo;

public abstract class ActivityLeaveInfoBinding extends ViewDataBinding {
  /**
   * Taken from slot 10 of the mapped array; the binding writes nothing to this button.
   */
  @NonNull
  public final Button btnDeal;

  /**
   * Taken from slot 9; the binding sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Taken from slot 8; its text is not driven by the info variable.
   */
  @NonNull
  public final TextView secondPhraseStatus;

  /**
   * Taken from slot 7 by its id.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Current leave record, null until setInfo is called; getInfo exposes it as a bindable property.
   */
  @Bindable
  protected LeaveInfo mInfo;

  protected ActivityLeaveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDeal, RecyclerView recyclerView, TextView secondPhraseStatus, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeal = btnDeal;
    this.recyclerView = recyclerView;
    this.secondPhraseStatus = secondPhraseStatus;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the record and schedule a rebind; null hands null to all six bound text
   * fields.
   */
  public abstract void setInfo(@Nullable LeaveInfo info);

  @Nullable
  public LeaveInfo getInfo() {
    return mInfo;
  }

  /**
   * attachToRoot decides whether the tree is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityLeaveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveInfoBinding>inflateInternal(inflater, R.layout.activity_leave_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the returned root.
   */
  @NonNull
  public static ActivityLeaveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveInfoBinding>inflateInternal(inflater, R.layout.activity_leave_info, null, false, component);
  }

  /**
   * The view must be the root of an activity_leave_info tree.
   */
  public static ActivityLeaveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaveInfoBinding)bind(component, view, R.layout.activity_leave_info);
  }
}
