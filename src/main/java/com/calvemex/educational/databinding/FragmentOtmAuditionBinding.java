/*
 * Abstract binding for fragment_otm_audition that exposes six views: a LinearLayout, two
 * ImageViews, two TextViews and a RefreshRecyclerView. The static inflate methods inflate the
 * layout through ViewDataBinding, and bind attaches to an existing view. Both are keyed by the
 * layout id, so the concrete subclass is chosen for it and fills these final fields through the
 * protected constructor. No binding variables are declared, so callers set text and listeners on
 * the views directly.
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
 * Binding for fragment_otm_audition.
 */
public abstract class FragmentOtmAuditionBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor and never change, so they always belong to the
   * inflated tree of this binding.
   */
  @NonNull
  public final android.widget.LinearLayout courseBlock;

  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final android.widget.ImageView ivPre;

  /**
   * Refreshing list view from the app's smartrefresh widget package.
   */
  @NonNull
  public final com.calvemex.widget.smartrefresh.RefreshRecyclerView refreshRecycler;

  @NonNull
  public final android.widget.TextView tvCourse;

  @NonNull
  public final android.widget.TextView tvTime;

  protected FragmentOtmAuditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout courseBlock,
      android.widget.ImageView ivNext,
      android.widget.ImageView ivPre,
      com.calvemex.widget.smartrefresh.RefreshRecyclerView refreshRecycler,
      android.widget.TextView tvCourse,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseBlock = courseBlock;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.refreshRecycler = refreshRecycler;
    this.tvCourse = tvCourse;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentOtmAuditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtmAuditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal adds the new tree to root. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentOtmAuditionBinding>inflateInternal(inflater, R.layout.fragment_otm_audition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtmAuditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtmAuditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root is returned detached, without container layout params.
    return ViewDataBinding.<FragmentOtmAuditionBinding>inflateInternal(inflater, R.layout.fragment_otm_audition, null, false, component);
  }

  public static FragmentOtmAuditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtmAuditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from fragment_otm_audition.
    return (FragmentOtmAuditionBinding)bind(component, view, R.layout.fragment_otm_audition);
  }
}
