/*
 * Gives typed access to the views of the teacher_signtip_dialog layout: the title, time and class
 * name labels, the cancle image, and the sign-in and ignore buttons. It also carries one bindable
 * Schedule variable named info. The static inflate and bind overloads all end in ViewDataBinding
 * calls for that layout, using DataBindingUtil's default component when none is passed. The
 * concrete subclass supplies the views and implements setInfo. getInfo returns whatever setInfo
 * last stored, or null before it is called.
 */
package com.calvemex.popup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libcommon.entity.Schedule;
import com.calvemex.popup.R;

public abstract class TeacherSigntipDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancle;

  @NonNull
  public final TextView className;

  @NonNull
  public final Button ignoreBtn;

  @NonNull
  public final Button signinBtn;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView title;

  @Bindable
  protected Schedule mInfo;

  /**
   * The six views arrive by position. The two Buttons share a type, and so do the three TextViews,
   * so passing them in another order would compile yet put a view under the wrong field.
   */
  protected TeacherSigntipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancle, TextView className, Button ignoreBtn, Button signinBtn, TextView timeView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.className = className;
    this.ignoreBtn = ignoreBtn;
    this.signinBtn = signinBtn;
    this.timeView = timeView;
    this.title = title;
  }

  /**
   * Left abstract so the concrete binding decides how a new Schedule is handled. Callers can also
   * set it generically through setVariable with BR.info.
   */
  public abstract void setInfo(@Nullable Schedule info);

  @Nullable
  public Schedule getInfo() {
    return mInfo;
  }

  @NonNull
  public static TeacherSigntipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherSigntipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the inflated root
    // is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_signtip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherSigntipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherSigntipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and without container layout
    // parameters.
    return ViewDataBinding.<TeacherSigntipDialogBinding>inflateInternal(inflater, R.layout.teacher_signtip_dialog, null, false, component);
  }

  public static TeacherSigntipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherSigntipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a teacher_signtip_dialog layout for this cast to hold.
    return (TeacherSigntipDialogBinding)bind(component, view, R.layout.teacher_signtip_dialog);
  }
}
