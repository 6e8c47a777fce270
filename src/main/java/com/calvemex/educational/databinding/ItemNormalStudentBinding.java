/*
 * Holds the four views of the student row and offers the ways to obtain them. Each inflate
 * overload fills in the default DataBindingComponent and hands R.layout.item_normal_student to
 * ViewDataBinding.inflateInternal. bind instead wraps a view that has already been inflated. The
 * concrete subclass supplies the views through the protected constructor, so every public field is
 * set once and never reassigned.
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
 * Binding for item_normal_student.
 */
public abstract class ItemNormalStudentBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so the binding always points at the views it was
   * built with.
   */
  @NonNull
  public final android.widget.TextView enrolltimeView;

  @NonNull
  public final android.widget.TextView followtimeView;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView userNameView;

  /**
   * Takes views the subclass has already looked up. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected ItemNormalStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView enrolltimeView,
      android.widget.TextView followtimeView,
      android.widget.ImageView icon,
      android.widget.TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enrolltimeView = enrolltimeView;
    this.followtimeView = followtimeView;
    this.icon = icon;
    this.userNameView = userNameView;
  }

  @NonNull
  public static ItemNormalStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemNormalStudentBinding>inflateInternal(inflater, R.layout.item_normal_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNormalStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach leave the returned root detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemNormalStudentBinding>inflateInternal(inflater, R.layout.item_normal_student, null, false, component);
  }

  public static ItemNormalStudentBinding bind(@NonNull View view) {
    // Delegates with the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNormalStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_normal_student, whose id selects the
    // binding class.
    return (ItemNormalStudentBinding)bind(component, view, R.layout.item_normal_student);
  }
}
