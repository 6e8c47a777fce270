/*
 * Gives typed handles on the item_history_student row (two text views and one image view), plus
 * static factories that inflate that layout or bind a view that already holds it. Short overloads
 * insert DataBindingUtil.getDefaultComponent() and forward. The component-taking overloads call
 * the ViewDataBinding helpers with R.layout.item_history_student, so every path builds the same
 * binding type.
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
 * Binding for item_history_student.
 */
public abstract class ItemHistoryStudentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView graduatetimeView;

  /**
   * Unlike the other fields this one is an ImageView, so the view with R.id.icon must be an image
   * view.
   */
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView userNameView;

  /**
   * Views are given in field-name order: graduatetimeView, icon, userNameView. The implementation
   * has to match this order.
   */
  protected ItemHistoryStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView graduatetimeView,
      android.widget.ImageView icon,
      android.widget.TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graduatetimeView = graduatetimeView;
    this.icon = icon;
    this.userNameView = userNameView;
  }

  @NonNull
  public static ItemHistoryStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHistoryStudentBinding>inflateInternal(inflater, R.layout.item_history_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching leave the returned root outside any group until the caller
    // adds it.
    return ViewDataBinding.<ItemHistoryStudentBinding>inflateInternal(inflater, R.layout.item_history_student, null, false, component);
  }

  public static ItemHistoryStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by R.layout.item_history_student. The cast holds only for a view inflated
    // from that layout.
    return (ItemHistoryStudentBinding)bind(component, view, R.layout.item_history_student);
  }
}
