/*
 * Gives typed access to the checkbox, the info icon and the name and time text views of the
 * item_select_student row. Callers get an instance from inflate, optionally under a parent, or
 * from bind on a view inflated from that layout. Each short overload adds DataBindingUtil's
 * default component and defers to a deprecated overload, which passes the layout id to
 * ViewDataBinding.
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

public abstract class ItemSelectStudentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView nametv;

  @NonNull
  public final TextView timetv;

  /**
   * The two TextView parameters, nametv then timetv, can be swapped without a compile error, so
   * this order is the contract the subclass must keep.
   */
  protected ItemSelectStudentBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, ImageView ivInfo, TextView nametv, TextView timetv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivInfo = ivInfo;
    this.nametv = nametv;
    this.timetv = timetv;
  }

  @NonNull
  public static ItemSelectStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectStudentBinding>inflateInternal(inflater, R.layout.item_select_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectStudentBinding>inflateInternal(inflater, R.layout.item_select_student, null, false, component);
  }

  public static ItemSelectStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding.bind(Object, View, int) by its argument types, not to the
    // two-argument bind above.
    return (ItemSelectStudentBinding)bind(component, view, R.layout.item_select_student);
  }
}
