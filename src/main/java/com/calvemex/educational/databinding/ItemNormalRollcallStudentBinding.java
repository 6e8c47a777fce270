/*
 * Gives typed access to the nine id-bearing views of the item_normal_rollcall_student layout: a
 * LinearLayout block, two images and six text views. No data variable is declared, so callers set
 * content and listeners on these fields directly. Instances come from the inflate or bind
 * overloads, all of which resolve the same layout resource.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class ItemNormalRollcallStudentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBlock;

  @NonNull
  public final TextView classHourtv;

  @NonNull
  public final TextView goComments;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView nametv;

  @NonNull
  public final TextView resignin;

  @NonNull
  public final TextView showComments;

  @NonNull
  public final TextView statustv;

  @NonNull
  public final ImageView tvPortrait;

  /**
   * Parameters follow the alphabetical order of field names, btnBlock through tvPortrait, and each
   * is stored as given.
   */
  protected ItemNormalRollcallStudentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnBlock, TextView classHourtv, TextView goComments, ImageView ivStatus, TextView nametv, TextView resignin, TextView showComments, TextView statustv, ImageView tvPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlock = btnBlock;
    this.classHourtv = classHourtv;
    this.goComments = goComments;
    this.ivStatus = ivStatus;
    this.nametv = nametv;
    this.resignin = resignin;
    this.showComments = showComments;
    this.statustv = statustv;
    this.tvPortrait = tvPortrait;
  }

  @NonNull
  public static ItemNormalRollcallStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalRollcallStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemNormalRollcallStudentBinding>inflateInternal(inflater, R.layout.item_normal_rollcall_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNormalRollcallStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalRollcallStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the root keeps no XML layout parameters until it is added somewhere.
    return ViewDataBinding.<ItemNormalRollcallStudentBinding>inflateInternal(inflater, R.layout.item_normal_rollcall_student, null, false, component);
  }

  public static ItemNormalRollcallStudentBinding bind(@NonNull View view) {
    // Default-component form of the deprecated bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNormalRollcallStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of item_normal_rollcall_student, since the result is cast to this
    // type.
    return (ItemNormalRollcallStudentBinding)bind(component, view, R.layout.item_normal_rollcall_student);
  }
}
