/*
 * Holds typed references to the five views of item_evaluate_course_detail: the evaluate status
 * text and icon, the name, the portrait and a status text. There is no bindable variable, so
 * callers set these views directly after inflating. The static inflate methods pass the layout id
 * to ViewDataBinding.inflateInternal, either with a parent or detached, and bind wraps an existing
 * view. The overloads without a component use DataBindingUtil's default.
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
 * Binding for item_evaluate_course_detail: one student of a lesson and whether the teacher has evaluated them.
 */
public abstract class ItemEvaluateCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView evaluateStatus;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final TextView status;

  /**
   * The subclass passes the views in this parameter order, which follows the field names
   * alphabetically rather than their place in the layout.
   */
  protected ItemEvaluateCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView evaluateStatus, ImageView ivStatus, TextView name, ImageView portrait, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateStatus = evaluateStatus;
    this.ivStatus = ivStatus;
    this.name = name;
    this.portrait = portrait;
    this.status = status;
  }

  @NonNull
  public static ItemEvaluateCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, the one set through DataBindingUtil.setDefaultComponent if there
    // is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, LayoutInflater applies its layout params even if attachToRoot is
    // false.
    return ViewDataBinding.<ItemEvaluateCourseDetailBinding>inflateInternal(inflater, R.layout.item_evaluate_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent-derived layout params.
    return ViewDataBinding.<ItemEvaluateCourseDetailBinding>inflateInternal(inflater, R.layout.item_evaluate_course_detail, null, false, component);
  }

  public static ItemEvaluateCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to view for this layout id, narrowed to this type.
    return (ItemEvaluateCourseDetailBinding)bind(component, view, R.layout.item_evaluate_course_detail);
  }
}
