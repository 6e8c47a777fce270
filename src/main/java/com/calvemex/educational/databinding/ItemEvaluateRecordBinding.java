/*
 * Exposes the six views of item_evaluate_record as final fields: delete, retry and voice icons, a
 * progress bar, the record layout container and a time text. With no bindable variable, all
 * content and click handling is left to the code that owns the binding. Inflating and binding go
 * through static methods that hand the layout id to ViewDataBinding, with DataBindingUtil's
 * default component unless one is supplied.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for item_evaluate_record: one voice recording with its play, retry and delete controls.
 */
public abstract class ItemEvaluateRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass must pass its mapped views in this parameter order; the local field count is for
   * observed fields, of which this layout has none.
   */
  protected ItemEvaluateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivRetry, ImageView ivVoice, ProgressBar progressBar, LinearLayout recordLayout, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivRetry = ivRetry;
    this.ivVoice = ivVoice;
    this.progressBar = progressBar;
    this.recordLayout = recordLayout;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemEvaluateRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overload for use with a parent view; the default component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateRecordBinding>inflateInternal(inflater, R.layout.item_evaluate_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no attach.
    return ViewDataBinding.<ItemEvaluateRecordBinding>inflateInternal(inflater, R.layout.item_evaluate_record, null, false, component);
  }

  public static ItemEvaluateRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result to this type for the given view.
    return (ItemEvaluateRecordBinding)bind(component, view, R.layout.item_evaluate_record);
  }
}
