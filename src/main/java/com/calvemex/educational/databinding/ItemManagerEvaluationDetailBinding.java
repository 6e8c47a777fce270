/*
 * Exposes the five views of the item_manager_evaluation_detail layout, two images and three texts,
 * as final fields. It also provides static factories that inflate that layout or wrap a view
 * already inflated from it. All factories end in ViewDataBinding.inflateInternal or bind with the
 * same layout id, and the concrete subclass fills the fields. No variables are declared, so
 * callers set the texts and images on the fields themselves.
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
 * Row of one student of an evaluated lesson with attendance and evaluation status.
 */
public abstract class ItemManagerEvaluationDetailBinding extends ViewDataBinding {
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
   * Views are listed alphabetically by field name. The subclass passes evaluateStatus from slot 5,
   * ivStatus from 3, name from 2, portrait from 1 and status from 4, so a new view must be added
   * both here and in that mapping.
   */
  protected ItemManagerEvaluationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView evaluateStatus, ImageView ivStatus, TextView name, ImageView portrait, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateStatus = evaluateStatus;
    this.ivStatus = ivStatus;
    this.name = name;
    this.portrait = portrait;
    this.status = status;
  }

  @NonNull
  public static ItemManagerEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil. With
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManagerEvaluationDetailBinding>inflateInternal(inflater, R.layout.item_manager_evaluation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ItemManagerEvaluationDetailBinding>inflateInternal(inflater, R.layout.item_manager_evaluation_detail, null, false, component);
  }

  public static ItemManagerEvaluationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerEvaluationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, so view must come from
    // item_manager_evaluation_detail.
    return (ItemManagerEvaluationDetailBinding)bind(component, view, R.layout.item_manager_evaluation_detail);
  }
}
