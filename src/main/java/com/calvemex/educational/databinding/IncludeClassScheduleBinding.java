/*
 * Declares the class-schedule section binding: public references to the date, time, teacher and
 * classroom blocks, the date text view and the XmEditText for class content, plus the
 * ClassScheduleViewData it shows. The views are handed in once through the constructor and stay
 * fixed; only the view data changes afterward, through setViewData. The static inflate and bind
 * helpers all route to ViewDataBinding with the include_class_schedule layout id, the shorter ones
 * only supplying DataBindingUtil's default component.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.educational.ui.classpk.fragment.ClassScheduleViewData;
import com.calvemex.libbase.widget.XmEditText;

public abstract class IncludeClassScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout classRoomBlock;

  @NonNull
  public final LinearLayout dateBlock;

  @NonNull
  public final XmEditText etClassContent;

  @NonNull
  public final LinearLayout teacherBlock;

  @NonNull
  public final LinearLayout timeBlock;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected ClassScheduleViewData mViewData;

  /**
   * The local field count is how many observable values the subclass may register;
   * IncludeClassScheduleBindingImpl passes 5, one per LiveData it watches on the view data.
   */
  protected IncludeClassScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout classRoomBlock, LinearLayout dateBlock, XmEditText etClassContent,
      LinearLayout teacherBlock, LinearLayout timeBlock, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classRoomBlock = classRoomBlock;
    this.dateBlock = dateBlock;
    this.etClassContent = etClassContent;
    this.teacherBlock = teacherBlock;
    this.timeBlock = timeBlock;
    this.tvDate = tvDate;
  }

  /**
   * IncludeClassScheduleBindingImpl stores the data, raises its dirty bit and schedules a rebind
   * that re-reads every LiveData on it.
   */
  public abstract void setViewData(@Nullable ClassScheduleViewData viewData);

  @Nullable
  public ClassScheduleViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static IncludeClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeClassScheduleBinding>inflateInternal(inflater, R.layout.include_class_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeClassScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where to add the returned root.
    return ViewDataBinding.<IncludeClassScheduleBinding>inflateInternal(inflater, R.layout.include_class_schedule, null, false, component);
  }

  public static IncludeClassScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeClassScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_class_schedule.
    return (IncludeClassScheduleBinding)bind(component, view, R.layout.include_class_schedule);
  }
}
