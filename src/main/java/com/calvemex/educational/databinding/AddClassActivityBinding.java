/*
 * Gives typed access to the add_class_activity views together with one data variable, the
 * AddClassActivity.ViewData that the concrete binding draws values from. The views are set once by
 * the constructor. The variable lives in mViewData and can change later through setViewData, with
 * getViewData reading it back. All inflate and bind overloads go through ViewDataBinding with
 * R.layout.add_class_activity, and the shorter ones add DataBindingUtil's default component.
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
import com.calvemex.educational.ui.classpk.AddClassActivity;
import com.calvemex.libbase.widget.XmEditText;
import com.calvemex.widget.text.MoonNumberAddSubtract;
import com.calvemex.widget.text.NumberEditText;

/**
 * Binding for R.layout.add_class_activity: the new class's fields, filled from and written back to
 * AddClassActivity.ViewData by the committed AddClassActivityBindingImpl.
 */
public abstract class AddClassActivityBinding extends ViewDataBinding {
  @NonNull
  public final MoonNumberAddSubtract classHourView;

  @NonNull
  public final EditText classNameView;

  @NonNull
  public final LinearLayout classVolumeBlock;

  @NonNull
  public final NumberEditText classVolumeView;

  @NonNull
  public final LinearLayout classroomBlock;

  @NonNull
  public final TextView classroomView;

  @NonNull
  public final LinearLayout courseNameBlock;

  @NonNull
  public final TextView courseNameView;

  @NonNull
  public final XmEditText descView;

  @NonNull
  public final LinearLayout teacherNameBlock;

  @NonNull
  public final TextView teacherView;

  @Bindable
  protected AddClassActivity.ViewData mViewData;

  /**
   * The argument order is the one the Impl passes its bindings array slots in.
   */
  protected AddClassActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoonNumberAddSubtract classHourView, EditText classNameView, LinearLayout classVolumeBlock,
      NumberEditText classVolumeView, LinearLayout classroomBlock, TextView classroomView,
      LinearLayout courseNameBlock, TextView courseNameView, XmEditText descView,
      LinearLayout teacherNameBlock, TextView teacherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classHourView = classHourView;
    this.classNameView = classNameView;
    this.classVolumeBlock = classVolumeBlock;
    this.classVolumeView = classVolumeView;
    this.classroomBlock = classroomBlock;
    this.classroomView = classroomView;
    this.courseNameBlock = courseNameBlock;
    this.courseNameView = courseNameView;
    this.descView = descView;
    this.teacherNameBlock = teacherNameBlock;
    this.teacherView = teacherView;
  }

  /**
   * Abstract, so each concrete binding defines how the new value is stored and when the views are
   * refreshed; null is allowed.
   */
  public abstract void setViewData(@Nullable AddClassActivity.ViewData viewData);

  @Nullable
  public AddClassActivity.ViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static AddClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the root is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddClassActivityBinding>inflateInternal(inflater, R.layout.add_class_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddClassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller adds the returned root to the activity itself.
    return ViewDataBinding.<AddClassActivityBinding>inflateInternal(inflater, R.layout.add_class_activity, null, false, component);
  }

  /**
   * Unlike the two-argument form, this overload declares a non-null result.
   */
  @NonNull
  public static AddClassActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddClassActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the concrete binding over an existing view tree; the layout id selects its type.
    return (AddClassActivityBinding)bind(component, view, R.layout.add_class_activity);
  }
}
