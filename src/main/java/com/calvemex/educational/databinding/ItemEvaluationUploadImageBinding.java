/*
 * Wraps item_evaluation_upload_image: it exposes the delete, image, retry, duration and progress
 * views, plus two Boolean variables that layout expressions read. Callers set showDuration or
 * showProgress through the abstract setters. The subclass stores the value in the matching
 * protected field and schedules a pass that shows or hides the text view. The getters return
 * whatever was last set, null included. The inflate factories create the layout, and the bind
 * factories attach to a view that is already inflated. The variants without a component delegate
 * with DataBindingUtil's default component.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for item_evaluation_upload_image: a photo or video thumbnail with its upload progress, retry, delete and video length.
 */
public abstract class ItemEvaluationUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvProgress;

  /**
   * True for a video: shows its length.
   */
  @Bindable
  protected Boolean mShowDuration;

  /**
   * True while the file uploads: shows the percentage.
   */
  @Bindable
  protected Boolean mShowProgress;

  protected ItemEvaluationUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delete, ImageView img, ImageView ivRetry, TextView tvDuration, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.img = img;
    this.ivRetry = ivRetry;
    this.tvDuration = tvDuration;
    this.tvProgress = tvProgress;
  }

  /**
   * This stores the value in mShowDuration, marks it dirty and requests a rebind. null is
   * accepted.
   */
  public abstract void setShowDuration(@Nullable Boolean showDuration);

  @Nullable
  public Boolean getShowDuration() {
    // This returns null until a value has been set, even though the view itself starts hidden once
    // a pass runs.
    return mShowDuration;
  }

  /**
   * This stores the value in mShowProgress and schedules the pass that updates tvProgress.
   */
  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static ItemEvaluationUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationUploadImageBinding>inflateInternal(inflater, R.layout.item_evaluation_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluationUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_* attributes stay unapplied until the view is added to a
    // container.
    return ViewDataBinding.<ItemEvaluationUploadImageBinding>inflateInternal(inflater, R.layout.item_evaluation_upload_image, null, false, component);
  }

  public static ItemEvaluationUploadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluationUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_evaluation_upload_image tree.
    return (ItemEvaluationUploadImageBinding)bind(component, view, R.layout.item_evaluation_upload_image);
  }
}
