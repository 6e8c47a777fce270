/*
 * Exposes the four text views of the class row, which the subclass sets once through the protected
 * constructor. The inflate overloads fill in the default DataBindingComponent and inflate
 * R.layout.item_oto_class through ViewDataBinding.inflateInternal. bind instead attaches a binding
 * to a view that has already been inflated.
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

public abstract class ItemOtoClassBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so the binding always refers to the same views.
   */
  @NonNull
  public final android.widget.TextView courseView;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.widget.TextView teacherView;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * The parameters arrive in the order courseView, nameView, teacherView, tvStatus, and the
   * subclass must pass its slots in that order.
   */
  protected ItemOtoClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView courseView,
      android.widget.TextView nameView,
      android.widget.TextView teacherView,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseView = courseView;
    this.nameView = nameView;
    this.teacherView = teacherView;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemOtoClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtoClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller must add the view.
    return ViewDataBinding.<ItemOtoClassBinding>inflateInternal(inflater, R.layout.item_oto_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtoClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtoClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOtoClassBinding>inflateInternal(inflater, R.layout.item_oto_class, null, false, component);
  }

  public static ItemOtoClassBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtoClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.item_oto_class.
    return (ItemOtoClassBinding)bind(component, view, R.layout.item_oto_class);
  }
}
