/*
 * Gives typed access to the activity_video_preview layout, where the DownloadVideoPlayer is the
 * only view with a field. Every inflate and bind overload ends in a ViewDataBinding helper keyed
 * by R.layout.activity_video_preview, so the object returned is the concrete binding built for
 * that layout. The shorter public overloads only add DataBindingUtil's default component and then
 * delegate. Callers work with the player through the field, because the binding itself sets
 * nothing on it.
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
import com.calvemex.educational.widget.DownloadVideoPlayer;

/**
 * Binding for activity_video_preview: the video player with its download icon.
 */
public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete binding found by id, so it is
   * non-null for the binding's whole life.
   */
  @NonNull
  public final DownloadVideoPlayer videoPlayer;

  protected ActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, DownloadVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the returned root detached, so the caller must add it
    // to a view hierarchy itself.
    return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, null, false, component);
  }

  public static ActivityVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding is built around the existing view tree; no new
    // views are inflated.
    return (ActivityVideoPreviewBinding)bind(component, view, R.layout.activity_video_preview);
  }
}
