/*
 * Gives typed access to the nine views of the remedial schedule info dialog, built either by
 * inflating R.layout.remedial_scheduleinfo_dialog or by attaching to a view already inflated from
 * it. Each overload without a component argument forwards to its twin with DataBindingUtil's
 * default component. The twins hand the layout id to ViewDataBinding.inflateInternal or bind. No
 * data variable is declared, so the binding only exposes views.
 */
package com.calvemex.popup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.popup.R;

public abstract class RemedialScheduleinfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancle;

  @NonNull
  public final TextView classRoom;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView teacherNameS;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in a fixed order that the concrete binding matches when it casts slots of its
   * bindings array. Swapping two TextViews there would still compile but would bind the wrong
   * widget.
   */
  protected RemedialScheduleinfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancle, TextView classRoom, TextView courseName, TextView date, LinearLayout infoLl,
      Button okBtn, TextView teacherNameS, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.classRoom = classRoom;
    this.courseName = courseName;
    this.date = date;
    this.infoLl = infoLl;
    this.okBtn = okBtn;
    this.teacherNameS = teacherNameS;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static RemedialScheduleinfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemedialScheduleinfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params and the caller adds the returned root view itself.
    return ViewDataBinding.<RemedialScheduleinfoDialogBinding>inflateInternal(inflater, R.layout.remedial_scheduleinfo_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RemedialScheduleinfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemedialScheduleinfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<RemedialScheduleinfoDialogBinding>inflateInternal(inflater, R.layout.remedial_scheduleinfo_dialog, null, false, component);
  }

  public static RemedialScheduleinfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemedialScheduleinfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a remedial_scheduleinfo_dialog layout, because the cast assumes
    // the binding made for that layout id is this type.
    return (RemedialScheduleinfoDialogBinding)bind(component, view, R.layout.remedial_scheduleinfo_dialog);
  }
}
