/*
 * Describes the course detail screen's views and two nullable Boolean flags that choose whether
 * the hour and month price sections are shown. The six view fields are final and filled once by
 * the subclass constructor from its slot array. The flag setters are abstract because the subclass
 * must also mark the change and schedule a rebind, not just store the value. The static inflate
 * and bind methods all reach ViewDataBinding with R.layout.activity_course_detail, and the shorter
 * forms pass the default binding component.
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
 * Binding for activity_course_detail: header slot, hour and month price lists (shown when they have rules), remark and status switch.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout detailBlock;

  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView hourPriceRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView monthPriceRecycler;

  @NonNull
  public final android.widget.LinearLayout switchBlock;

  @NonNull
  public final com.kyleduo.switchbutton.SwitchButton switchButton;

  /**
   * Can be null when never set; the getter returns it unchanged, so a caller that unboxes it must
   * check for null first.
   */
  @Bindable
  protected java.lang.Boolean mIsShowHour;

  @Bindable
  protected java.lang.Boolean mIsShowMonth;

  /**
   * The view arguments come from the subclass's slot array in a fixed order, and _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout detailBlock,
      android.widget.EditText etRemark,
      androidx.recyclerview.widget.RecyclerView hourPriceRecycler,
      androidx.recyclerview.widget.RecyclerView monthPriceRecycler,
      android.widget.LinearLayout switchBlock,
      com.kyleduo.switchbutton.SwitchButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBlock = detailBlock;
    this.etRemark = etRemark;
    this.hourPriceRecycler = hourPriceRecycler;
    this.monthPriceRecycler = monthPriceRecycler;
    this.switchBlock = switchBlock;
    this.switchButton = switchButton;
  }

  /**
   * Besides storing the value, the implementation sets a dirty bit and requests a rebind, so the
   * section's visibility changes on the next binding pass, not during this call.
   */
  public abstract void setIsShowHour(@Nullable java.lang.Boolean isShowHour);

  @Nullable
  public java.lang.Boolean getIsShowHour() {
    return mIsShowHour;
  }

  public abstract void setIsShowMonth(@Nullable java.lang.Boolean isShowMonth);

  @Nullable
  public java.lang.Boolean getIsShowMonth() {
    return mIsShowMonth;
  }

  /**
   * When attachToRoot is true, root must be non-null, because LayoutInflater can only attach to an
   * existing parent.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is already cast to this type, so callers get the concrete subclass without
    // checking it.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an activity_course_detail layout, because
    // the cast assumes that layout's binding class.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
