/*
 * Gives typed handles on the item_insert_student row (a check box, an image and two text views),
 * plus static factories that inflate that layout or bind a view already made from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on. Those with one call
 * ViewDataBinding with R.layout.item_insert_student, so each path yields this type.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for R.layout.item_insert_student: a student that can join one lesson, with a check box.
 */
public abstract class ItemInsertStudentBinding extends ViewDataBinding {
  /**
   * Typed CheckBox, so the view with R.id.checkView in the layout must be one.
   */
  @NonNull
  public final CheckBox checkView;

  /**
   * Typed ImageView, so the view with R.id.tvPortrait must be an image view.
   */
  @NonNull
  public final ImageView tvPortrait;

  @NonNull
  public final TextView tvStudentLastHour;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Order matters: tvStudentLastHour comes before tvStudentName, so the implementation passes
   * bindings[4] before bindings[3].
   */
  protected ItemInsertStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkView, ImageView tvPortrait, TextView tvStudentLastHour, TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.tvPortrait = tvPortrait;
    this.tvStudentLastHour = tvStudentLastHour;
    this.tvStudentName = tvStudentName;
  }

  @NonNull
  public static ItemInsertStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, the same as the four-argument form called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsertStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root. With false, root only supplies layout parameters.
    return ViewDataBinding.<ItemInsertStudentBinding>inflateInternal(inflater, R.layout.item_insert_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsertStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsertStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching leave the new row unattached until the caller adds it.
    return ViewDataBinding.<ItemInsertStudentBinding>inflateInternal(inflater, R.layout.item_insert_student, null, false, component);
  }

  @NonNull
  public static ItemInsertStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsertStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_insert_student.
    return (ItemInsertStudentBinding)bind(component, view, R.layout.item_insert_student);
  }
}
