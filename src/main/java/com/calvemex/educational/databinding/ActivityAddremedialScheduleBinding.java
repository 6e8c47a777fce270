/*
 * Exposes the views of the activity_addremedial_schedule layout as typed public fields and offers
 * static ways to obtain them. A subclass maps the layout and passes each view to the protected
 * constructor, which stores each one once; callers then read fields such as bottombtn or
 * remarkView directly. The inflate overloads build a new view tree from
 * R.layout.activity_addremedial_schedule, while bind wraps a tree that already exists. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libbase.widget.XmEditText;

public abstract class ActivityAddremedialScheduleBinding extends ViewDataBinding {
  /**
   * View fields are final and set only by the constructor, so each keeps referring to the same
   * view of the tree for the life of the binding.
   */
  @NonNull
  public final FrameLayout bottomBlock;

  @NonNull
  public final Button bottombtn;

  @NonNull
  public final TextView classNametv;

  @NonNull
  public final LinearLayout classroomBlock;

  @NonNull
  public final TextView classroomView;

  @NonNull
  public final XmEditText remarkView;

  @NonNull
  public final LinearLayout scheduleDateBlock;

  @NonNull
  public final TextView scheduleDateView;

  @NonNull
  public final LinearLayout schedulePeriodBlock;

  @NonNull
  public final TextView schedulePeriodView;

  @NonNull
  public final LinearLayout teacherBlock;

  @NonNull
  public final TextView teacherView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; the subclass
   * passes 0 because this layout observes none.
   */
  protected ActivityAddremedialScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomBlock, Button bottombtn, TextView classNametv,
      LinearLayout classroomBlock, TextView classroomView, XmEditText remarkView,
      LinearLayout scheduleDateBlock, TextView scheduleDateView, LinearLayout schedulePeriodBlock,
      TextView schedulePeriodView, LinearLayout teacherBlock, TextView teacherView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBlock = bottomBlock;
    this.bottombtn = bottombtn;
    this.classNametv = classNametv;
    this.classroomBlock = classroomBlock;
    this.classroomView = classroomView;
    this.remarkView = remarkView;
    this.scheduleDateBlock = scheduleDateBlock;
    this.scheduleDateView = scheduleDateView;
    this.schedulePeriodBlock = schedulePeriodBlock;
    this.schedulePeriodView = schedulePeriodView;
    this.teacherBlock = teacherBlock;
    this.teacherView = teacherView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddremedialScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; with attachToRoot true
    // the new tree is added to root, otherwise root only guides its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddremedialScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here, inflating the fixed layout resource through
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ActivityAddremedialScheduleBinding>inflateInternal(inflater, R.layout.activity_addremedial_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddremedialScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddremedialScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view has no parent until
    // the caller places it, for example with setContentView.
    return ViewDataBinding.<ActivityAddremedialScheduleBinding>inflateInternal(inflater, R.layout.activity_addremedial_schedule, null, false, component);
  }

  public static ActivityAddremedialScheduleBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this same layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddremedialScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityAddremedialScheduleBinding)bind(component, view, R.layout.activity_addremedial_schedule);
  }
}
