/*
 * Exposes the portrait and status images and the name, status and class-hour text views of the
 * item_rollcall_student row as final fields. Instances come from two places. The static inflate
 * overloads inflate the layout under an optional parent, and bind wraps a view already inflated
 * from it. In both paths the layout id is handed to ViewDataBinding, and the short overloads only
 * add the default component.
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

public abstract class ItemRollcallStudentBinding extends ViewDataBinding {
  @NonNull
  public final TextView classHourtv;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView nametv;

  @NonNull
  public final TextView statustv;

  @NonNull
  public final ImageView tvPortrait;

  /**
   * Three parameters are TextViews and two are ImageViews, so swapping two of the same type would
   * still compile yet point a field at the wrong view; the subclass must keep this exact order,
   * and _localFieldCount goes straight to the base class.
   */
  protected ItemRollcallStudentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView classHourtv, ImageView ivStatus, TextView nametv, TextView statustv, ImageView tvPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classHourtv = classHourtv;
    this.ivStatus = ivStatus;
    this.nametv = nametv;
    this.statustv = statustv;
    this.tvPortrait = tvPortrait;
  }

  @NonNull
  public static ItemRollcallStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRollcallStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRollcallStudentBinding>inflateInternal(inflater, R.layout.item_rollcall_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRollcallStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRollcallStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from one and is returned
    // unattached; the caller must add it to a container.
    return ViewDataBinding.<ItemRollcallStudentBinding>inflateInternal(inflater, R.layout.item_rollcall_student, null, false, component);
  }

  public static ItemRollcallStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRollcallStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRollcallStudentBinding)bind(component, view, R.layout.item_rollcall_student);
  }
}
