/*
 * Gives typed access to the fourteen views of the schedule info dialog and carries one bindable
 * Schedule, mInfo, that the layout's expressions read. Overloads without a component pass
 * DataBindingUtil's default one, and their twins inflate or bind R.layout.scheduleinfo_dialog.
 * setInfo is abstract, so the concrete binding stores the Schedule, marks itself dirty and
 * schedules a rebind. getInfo returns whatever was last set, which is null before the first call.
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

public abstract class ScheduleinfoDialogBinding extends ViewDataBinding {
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
  public final Button editBtn;

  @NonNull
  public final Button hadSigninBtn;

  @NonNull
  public final LinearLayout infoLl;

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
   * The view parameters arrive in this exact order from the concrete binding's casts. Swapping two
   * TextViews or two Buttons there would compile yet bind the wrong widget.
   */
  protected ScheduleinfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Capacity, TextView auditionStu, ImageView cancle, TextView classRoom,
      TextView courseName, TextView date, Button editBtn, Button hadSigninBtn, LinearLayout infoLl,
      Button signinBtn, TextView studentName, TextView teacherNameS, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Capacity = Capacity;
    this.auditionStu = auditionStu;
    this.cancle = cancle;
    this.classRoom = classRoom;
    this.courseName = courseName;
    this.date = date;
    this.editBtn = editBtn;
    this.hadSigninBtn = hadSigninBtn;
    this.infoLl = infoLl;
    this.signinBtn = signinBtn;
    this.studentName = studentName;
    this.teacherNameS = teacherNameS;
    this.time = time;
    this.title = title;
  }

  /**
   * Implementations must store the value in mInfo so getInfo sees it, and must request a rebind
   * for the views to change.
   */
  public abstract void setInfo(@Nullable Schedule info);

  @Nullable
  public Schedule getInfo() {
    return mInfo;
  }

  @NonNull
  public static ScheduleinfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleinfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ScheduleinfoDialogBinding>inflateInternal(inflater, R.layout.scheduleinfo_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleinfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleinfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleinfoDialogBinding>inflateInternal(inflater, R.layout.scheduleinfo_dialog, null, false, component);
  }

  public static ScheduleinfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleinfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a scheduleinfo_dialog layout, because the cast assumes the
    // binding made for that layout id is this type.
    return (ScheduleinfoDialogBinding)bind(component, view, R.layout.scheduleinfo_dialog);
  }
}
