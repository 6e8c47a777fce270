/*
 * Gives typed access to the fourteen views of the normal schedule info dialog and holds one
 * bindable Schedule, mInfo. Static inflate and bind overloads without a component forward to ones
 * using DataBindingUtil's default component, which inflate or bind
 * R.layout.scheduleinfo_normal_dialog. setInfo is abstract, so the concrete binding stores the
 * Schedule and schedules a rebind; getInfo returns the stored value, null until setInfo runs. The
 * three buttons are exposed only as fields, and the concrete binding never changes them, so
 * showing or hiding them is left to the code holding this binding.
 */
package com.calvemex.popup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libcommon.entity.Schedule;
import com.calvemex.popup.R;

public abstract class ScheduleinfoNormalDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView Capacity;

  @NonNull
  public final TextView auditionStu;

  @NonNull
  public final ImageView cancle;

  @NonNull
  public final TextView classRoom;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView date;

  @NonNull
  public final Button hadsigninBtn;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final Button showClassBtn;

  @NonNull
  public final Button signinBtn;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView teacherNameS;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected Schedule mInfo;

  /**
   * Parameter order must match the casts in the concrete constructor. hadsigninBtn, showClassBtn
   * and signinBtn are all Buttons, so a swap there compiles but binds the wrong one.
   */
  protected ScheduleinfoNormalDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Capacity, TextView auditionStu, ImageView cancle,
      TextView classRoom, TextView courseName, TextView date, Button hadsigninBtn,
      LinearLayout infoLl, Button showClassBtn, Button signinBtn, TextView studentName,
      TextView teacherNameS, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Capacity = Capacity;
    this.auditionStu = auditionStu;
    this.cancle = cancle;
    this.classRoom = classRoom;
    this.courseName = courseName;
    this.date = date;
    this.hadsigninBtn = hadsigninBtn;
    this.infoLl = infoLl;
    this.showClassBtn = showClassBtn;
    this.signinBtn = signinBtn;
    this.studentName = studentName;
    this.teacherNameS = teacherNameS;
    this.time = time;
    this.title = title;
  }

  /**
   * Must store the value into mInfo for getInfo to return it, and must request a rebind so the
   * text views refresh.
   */
  public abstract void setInfo(@Nullable Schedule info);

  @Nullable
  public Schedule getInfo() {
    return mInfo;
  }

  @NonNull
  public static ScheduleinfoNormalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleinfoNormalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root must be
    // added by the caller.
    return ViewDataBinding.<ScheduleinfoNormalDialogBinding>inflateInternal(inflater, R.layout.scheduleinfo_normal_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleinfoNormalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleinfoNormalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleinfoNormalDialogBinding>inflateInternal(inflater, R.layout.scheduleinfo_normal_dialog, null, false, component);
  }

  public static ScheduleinfoNormalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleinfoNormalDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a scheduleinfo_normal_dialog layout, because the cast relies on
    // the binding made for that layout id being this type.
    return (ScheduleinfoNormalDialogBinding)bind(component, view, R.layout.scheduleinfo_normal_dialog);
  }
}
