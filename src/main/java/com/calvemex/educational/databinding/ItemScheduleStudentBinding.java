/*
 * Holds the portrait image, the name and last-hour text views and the btnDeal text view of the
 * item_schedule_student row. The binding is created either by inflating that layout or by
 * attaching to a view already inflated from it. The non-deprecated inflate and bind overloads
 * supply DataBindingUtil's default component and delegate to deprecated ones, which carry the
 * layout id into ViewDataBinding. The subclass that locates the views fills the final fields
 * through the protected constructor.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for R.layout.item_schedule_student: a student of one lesson with its move or remove button.
 */
public abstract class ItemScheduleStudentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDeal;

  @NonNull
  public final ImageView tvPortrait;

  @NonNull
  public final TextView tvStudentLastHour;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Three parameters share the TextView type, so a swapped argument compiles but binds a field to
   * the wrong view; the order here is what the subclass must follow.
   */
  protected ItemScheduleStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDeal, ImageView tvPortrait, TextView tvStudentLastHour, TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeal = btnDeal;
    this.tvPortrait = tvPortrait;
    this.tvStudentLastHour = tvStudentLastHour;
    this.tvStudentName = tvStudentName;
  }

  @NonNull
  public static ItemScheduleStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot and the row comes back detached.
    return ViewDataBinding.<ItemScheduleStudentBinding>inflateInternal(inflater, R.layout.item_schedule_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleStudentBinding>inflateInternal(inflater, R.layout.item_schedule_student, null, false, component);
  }

  @NonNull
  public static ItemScheduleStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScheduleStudentBinding)bind(component, view, R.layout.item_schedule_student);
  }
}
