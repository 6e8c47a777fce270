/*
 * Exposes the four TextViews of the item_remedial_student layout as final fields, set once by a
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_remedial_student. bind adopts an already inflated tree from the same layout. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class ItemRemedialStudentBinding extends ViewDataBinding {
  @NonNull
  public final TextView classNametv;

  @NonNull
  public final TextView nametv;

  @NonNull
  public final TextView statustv;

  @NonNull
  public final TextView timetv;

  /**
   * All four arguments are TextViews. The casts therefore cannot catch a mix-up, and the
   * subclass's slot order alone decides which view lands in which field.
   */
  protected ItemRemedialStudentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView classNametv, TextView nametv, TextView statustv, TextView timetv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classNametv = classNametv;
    this.nametv = nametv;
    this.statustv = statustv;
    this.timetv = timetv;
  }

  @NonNull
  public static ItemRemedialStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the tree to root only when attachToRoot is true. Otherwise root just supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemedialStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemedialStudentBinding>inflateInternal(inflater, R.layout.item_remedial_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemedialStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemedialStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, because no parent is given.
    return ViewDataBinding.<ItemRemedialStudentBinding>inflateInternal(inflater, R.layout.item_remedial_student, null, false, component);
  }

  public static ItemRemedialStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemedialStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_remedial_student id, so the cast expects a view from that
    // layout.
    return (ItemRemedialStudentBinding)bind(component, view, R.layout.item_remedial_student);
  }
}
