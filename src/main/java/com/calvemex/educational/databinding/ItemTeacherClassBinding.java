/*
 * Declares three text columns plus one bindable int, mTextColor, which the concrete subclass
 * applies to all three columns. Callers get an instance from the static factories keyed by
 * R.layout.item_teacher_class, then call setTextColor. The view update happens on the next binding
 * pass, not inside the setter. The shorter inflate and bind overloads add the default
 * DataBindingComponent and forward to the deprecated ones.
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
 * Binding for item_teacher_class: one row (or the title row) of a teacher's class table.
 */
public abstract class ItemTeacherClassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClassName;

  @NonNull
  public final android.widget.TextView tvCourseName;

  @NonNull
  public final android.widget.TextView tvStudentNum;

  /**
   * Stays 0 until setTextColor runs, and the subclass treats 0 as "keep the views' current
   * colors".
   */
  @Bindable
  protected int mTextColor;

  /**
   * The view arguments come in field order, and the subclass fills them from its mapped slots 1, 2
   * and 3.
   */
  protected ItemTeacherClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClassName,
      android.widget.TextView tvCourseName,
      android.widget.TextView tvStudentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassName = tvClassName;
    this.tvCourseName = tvCourseName;
    this.tvStudentNum = tvStudentNum;
  }

  /**
   * Implemented to store the value, set a dirty bit and request a rebind, so the columns change on
   * the next pass.
   */
  public abstract void setTextColor(int textColor);

  public int getTextColor() {
    // Returns the last value given to setTextColor, or 0 if it has never been called.
    return mTextColor;
  }

  @NonNull
  public static ItemTeacherClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params of the new row.
    return ViewDataBinding.<ItemTeacherClassBinding>inflateInternal(inflater, R.layout.item_teacher_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemTeacherClassBinding>inflateInternal(inflater, R.layout.item_teacher_class, null, false, component);
  }

  public static ItemTeacherClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherClassBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_teacher_class layout, because the lookup is keyed
    // by that layout id.
    return (ItemTeacherClassBinding)bind(component, view, R.layout.item_teacher_class);
  }
}
