/*
 * Declares the binding type for the class information layout. It holds fourteen public view
 * fields, container blocks and the text views that sit in them, plus a bindable ViewData
 * reference. The protected constructor stores the views handed in by the subclass. setViewData is
 * left abstract for that subclass, and getViewData simply returns the field. The static inflate
 * overloads end in inflateInternal with activity_class_info, and the bind overloads wrap a view
 * already inflated from that layout.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.educational.ui.classpk.ClassInfoActivity;

/**
 * Binding for R.layout.activity_class_info: the class's fields, each in a block that opens its editor, filled from
 * ClassInfoActivity.ViewData by the committed ActivityClassInfoBindingImpl.
 */
public abstract class ActivityClassInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyClassHourView;

  /**
   * classHourBlock is a FrameLayout while the other blocks are LinearLayouts, so code that treats
   * all blocks as one type must handle this one apart.
   */
  @NonNull
  public final FrameLayout classHourBlock;

  @NonNull
  public final LinearLayout classNameBlock;

  @NonNull
  public final TextView classNameView;

  @NonNull
  public final TextView classTeacherView;

  @NonNull
  public final LinearLayout classVolumeBlock;

  @NonNull
  public final TextView classVolumeView;

  @NonNull
  public final LinearLayout classroomBlock;

  @NonNull
  public final TextView classroomView;

  @NonNull
  public final LinearLayout courseNameBlock;

  @NonNull
  public final TextView courseNameView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final LinearLayout remarkBlock;

  @NonNull
  public final LinearLayout teacherNameBlock;

  @Bindable
  protected ClassInfoActivity.ViewData mViewData;

  /**
   * The argument order is the one the Impl passes its bindings array slots in.
   */
  protected ActivityClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyClassHourView, FrameLayout classHourBlock, LinearLayout classNameBlock,
      TextView classNameView, TextView classTeacherView, LinearLayout classVolumeBlock,
      TextView classVolumeView, LinearLayout classroomBlock, TextView classroomView,
      LinearLayout courseNameBlock, TextView courseNameView, TextView descView,
      LinearLayout remarkBlock, LinearLayout teacherNameBlock) {
    // _localFieldCount tells the base class how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment takes the same-named parameter, so the fields stay correct as long as the
    // subclass passes its views in the parameter order.
    this.buyClassHourView = buyClassHourView;
    this.classHourBlock = classHourBlock;
    this.classNameBlock = classNameBlock;
    this.classNameView = classNameView;
    this.classTeacherView = classTeacherView;
    this.classVolumeBlock = classVolumeBlock;
    this.classVolumeView = classVolumeView;
    this.classroomBlock = classroomBlock;
    this.classroomView = classroomView;
    this.courseNameBlock = courseNameBlock;
    this.courseNameView = courseNameView;
    this.descView = descView;
    this.remarkBlock = remarkBlock;
    this.teacherNameBlock = teacherNameBlock;
  }

  /**
   * Abstract, so a value reaches mViewData only through the concrete subclass, while getViewData
   * reads that field directly.
   */
  public abstract void setViewData(@Nullable ClassInfoActivity.ViewData viewData);

  @Nullable
  public ClassInfoActivity.ViewData getViewData() {
    // Returns null until a non-null ViewData has been stored.
    return mViewData;
  }

  @NonNull
  public static ActivityClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent. With false, the parent, if
    // any, is used only for layout parameters.
    return ViewDataBinding.<ActivityClassInfoBinding>inflateInternal(inflater, R.layout.activity_class_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityClassInfoBinding>inflateInternal(inflater, R.layout.activity_class_info, null, false, component);
  }

  @NonNull
  public static ActivityClassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_class_info.
    return (ActivityClassInfoBinding)bind(component, view, R.layout.activity_class_info);
  }
}
