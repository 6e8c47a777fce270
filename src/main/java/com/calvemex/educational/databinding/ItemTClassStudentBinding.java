/*
 * Exposes three ImageViews and two TextViews of item_t_class_student as final fields, and provides
 * the factory methods that create or wrap that layout. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call inflateInternal with R.layout.item_t_class_student, or cast the result of bind. Fields are
 * set once, from the views a subclass has mapped.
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
 * Binding for item_t_class_student: one student of a class with avatar, balance and a phone action.
 */
public abstract class ItemTClassStudentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView genderView;

  /**
   * ivPhone is an ImageView; any tap behaviour is attached by the caller, not by this binding.
   */
  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Parameter order genderView, ivPhone, ivPortrait, tvHour, tvStudentName is what a subclass must
   * follow when passing mapped views.
   */
  protected ItemTClassStudentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView genderView, ImageView ivPhone, ImageView ivPortrait, TextView tvHour, TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderView = genderView;
    this.ivPhone = ivPhone;
    this.ivPortrait = ivPortrait;
    this.tvHour = tvHour;
    this.tvStudentName = tvStudentName;
  }

  @NonNull
  public static ItemTClassStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent and attach flag through and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTClassStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is given but attachToRoot is false, the row gets root's layout params without being
    // added to it.
    return ViewDataBinding.<ItemTClassStudentBinding>inflateInternal(inflater, R.layout.item_t_class_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTClassStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTClassStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent yields a detached row whose root carries no parent layout params.
    return ViewDataBinding.<ItemTClassStudentBinding>inflateInternal(inflater, R.layout.item_t_class_student, null, false, component);
  }

  public static ItemTClassStudentBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTClassStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an item_t_class_student tree.
    return (ItemTClassStudentBinding)bind(component, view, R.layout.item_t_class_student);
  }
}
