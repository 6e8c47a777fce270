/*
 * Declares the typed view handles and the bindable ViewData slot for the activity_add_notice
 * layout, along with static factories that inflate or bind that layout. A subclass passes the
 * resolved views into the constructor and must implement setViewData, while getViewData just
 * returns the protected field that the subclass sets. The inflate and bind overloads without a
 * component fall back to the default component from DataBindingUtil.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.educational.ui.notice.AddNoticeActivity;
import com.calvemex.libbase.widget.ClearableEditText;

public abstract class ActivityAddNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton activityButton;

  @NonNull
  public final RadioButton allStudentButton;

  /**
   * This is the binding of an included layout, not a view; the constructor links it as a contained
   * binding.
   */
  @NonNull
  public final IncludeBottomLayoutBinding bottomLayout;

  @NonNull
  public final RadioButton classButton;

  @NonNull
  public final RelativeLayout enableCheckView;

  @NonNull
  public final RadioButton holidayButton;

  @NonNull
  public final RecyclerView mediaListView;

  @NonNull
  public final FrameLayout noticeTypeBlock;

  @NonNull
  public final RadioGroup noticeTypeGroup;

  @NonNull
  public final RadioButton otherButton;

  @NonNull
  public final TextView parentSure;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ConstraintLayout selectClassBlock;

  @NonNull
  public final RadioButton selectClassButton;

  @NonNull
  public final ConstraintLayout selectStudentBlock;

  @NonNull
  public final RadioButton selectStudentButton;

  @NonNull
  public final FrameLayout sendObjectBlock;

  @NonNull
  public final TextView studentDescView;

  @NonNull
  public final TextView studentTitleView;

  @NonNull
  public final ClearableEditText titleView;

  /**
   * Written by the subclass in setViewData, and null until a ViewData is supplied, in which case
   * getViewData returns null.
   */
  @Bindable
  protected AddNoticeActivity.ViewData mViewData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Every view argument is
   * stored in a NonNull field, so none may be null.
   */
  protected ActivityAddNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton activityButton, RadioButton allStudentButton, IncludeBottomLayoutBinding bottomLayout,
      RadioButton classButton, RelativeLayout enableCheckView, RadioButton holidayButton,
      RecyclerView mediaListView, FrameLayout noticeTypeBlock, RadioGroup noticeTypeGroup,
      RadioButton otherButton, TextView parentSure, RadioGroup radioGroup,
      ConstraintLayout selectClassBlock, RadioButton selectClassButton,
      ConstraintLayout selectStudentBlock, RadioButton selectStudentButton,
      FrameLayout sendObjectBlock, TextView studentDescView, TextView studentTitleView,
      ClearableEditText titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityButton = activityButton;
    this.allStudentButton = allStudentButton;
    this.bottomLayout = bottomLayout;
    // Marks the included binding as contained by this one, so its rebind requests are handed up to
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.bottomLayout);
    this.classButton = classButton;
    this.enableCheckView = enableCheckView;
    this.holidayButton = holidayButton;
    this.mediaListView = mediaListView;
    this.noticeTypeBlock = noticeTypeBlock;
    this.noticeTypeGroup = noticeTypeGroup;
    this.otherButton = otherButton;
    this.parentSure = parentSure;
    this.radioGroup = radioGroup;
    this.selectClassBlock = selectClassBlock;
    this.selectClassButton = selectClassButton;
    this.selectStudentBlock = selectStudentBlock;
    this.selectStudentButton = selectStudentButton;
    this.sendObjectBlock = sendObjectBlock;
    this.studentDescView = studentDescView;
    this.studentTitleView = studentTitleView;
    this.titleView = titleView;
  }

  /**
   * The subclass stores the value, flags the change and requests a rebind.
   */
  public abstract void setViewData(@Nullable AddNoticeActivity.ViewData viewData);

  @Nullable
  public AddNoticeActivity.ViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ActivityAddNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_notice, attaching it to root only when
    // attachToRoot is true, and casts the resulting binding. The component is made available to
    // binding adapters that need one.
    return ViewDataBinding.<ActivityAddNoticeBinding>inflateInternal(inflater, R.layout.activity_add_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, so layout params declared on its root
    // are not applied against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false matches the parentless overload above.
    return ViewDataBinding.<ActivityAddNoticeBinding>inflateInternal(inflater, R.layout.activity_add_notice, null, false, component);
  }

  /**
   * The view passed in must be the root view of an activity_add_notice layout.
   */
  public static ActivityAddNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks for the binding of R.layout.activity_add_notice on this view and narrows it to this
    // type.
    return (ActivityAddNoticeBinding)bind(component, view, R.layout.activity_add_notice);
  }
}
