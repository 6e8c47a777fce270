/*
 * Gives typed access to the activity_image_preview layout's image view and toolbar, with no data
 * variables. The subclass constructor takes both views from the mapped array and they are stored
 * in the public final fields; every inflate and bind overload ends in the ViewDataBinding helpers
 * for the same layout.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for activity_image_preview: one image shown full size.
 */
public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the mapped array by its id; nothing in the binding writes to it.
   */
  @NonNull
  public final ImageView ivPreview;

  /**
   * Comes from slot 2 by its id; non-null once the binding is built.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Both views arrive already cast by the subclass, which passes a local field count of 0.
   */
  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPreview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot true adds the tree to root; false only uses root for layout parameters.
   */
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
  }

  /**
   * The view must be the root of an activity_image_preview tree; the default component is used.
   */
  public static ActivityImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
  }
}
