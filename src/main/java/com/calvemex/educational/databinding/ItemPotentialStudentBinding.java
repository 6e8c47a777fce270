/*
 * Typed access to the six views of one potential-student row: a check box, an icon and text views
 * for user name, status, create time and follow time. Callers obtain it from inflate, which builds
 * item_potential_student, or from bind, which wraps an existing tree. The data binding runtime
 * creates the concrete subclass and passes the views to the constructor; after that the final
 * fields never change.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for item_potential_student.
 */
public abstract class ItemPotentialStudentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkView;

  @NonNull
  public final android.widget.TextView createtimeView;

  @NonNull
  public final android.widget.TextView followtimeView;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.TextView userNameView;

  /**
   * Parameters arrive in alphabetical field order, which differs from the slot order in the layout
   * mapping; the concrete subclass reorders its slots to match.
   */
  protected ItemPotentialStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkView,
      android.widget.TextView createtimeView,
      android.widget.TextView followtimeView,
      android.widget.ImageView icon,
      android.widget.TextView status,
      android.widget.TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.createtimeView = createtimeView;
    this.followtimeView = followtimeView;
    this.icon = icon;
    this.status = status;
    this.userNameView = userNameView;
  }

  /**
   * Uses the default component. attachToRoot decides whether root receives the row or only lends
   * layout parameters.
   */
  @NonNull
  public static ItemPotentialStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPotentialStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPotentialStudentBinding>inflateInternal(inflater, R.layout.item_potential_student, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, with no parent to supply layout parameters.
   */
  @NonNull
  public static ItemPotentialStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPotentialStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPotentialStudentBinding>inflateInternal(inflater, R.layout.item_potential_student, null, false, component);
  }

  /**
   * The view has to come from item_potential_student, because the two-argument form casts the
   * result to this type.
   */
  public static ItemPotentialStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPotentialStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPotentialStudentBinding)bind(component, view, R.layout.item_potential_student);
  }
}
