/*
 * Provides the name and hour text views, the portrait and status images and a RadioGroup from the
 * item_student_rctype row, so callers can fill and query them directly. Instances come from
 * inflate, which builds the layout with or without a parent, or from bind on a view already
 * inflated from it. The short overloads add the default component, and the deprecated ones pass
 * the layout id to ViewDataBinding.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class ItemStudentRctypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView hourTv;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView nametv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ImageView tvPortrait;

  /**
   * Fields and parameters run in alphabetical order; the two ImageViews or the two TextViews could
   * be swapped without a compile error, so the subclass must match this sequence.
   */
  protected ItemStudentRctypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hourTv, ImageView ivStatus, TextView nametv, RadioGroup radioGroup, ImageView tvPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourTv = hourTv;
    this.ivStatus = ivStatus;
    this.nametv = nametv;
    this.radioGroup = radioGroup;
    this.tvPortrait = tvPortrait;
  }

  @NonNull
  public static ItemStudentRctypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentRctypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentRctypeBinding>inflateInternal(inflater, R.layout.item_student_rctype, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentRctypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentRctypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row unattached and without parent layout parameters.
    return ViewDataBinding.<ItemStudentRctypeBinding>inflateInternal(inflater, R.layout.item_student_rctype, null, false, component);
  }

  public static ItemStudentRctypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentRctypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order picks ViewDataBinding's static three-argument bind, so this method does
    // not call itself.
    return (ItemStudentRctypeBinding)bind(component, view, R.layout.item_student_rctype);
  }
}
