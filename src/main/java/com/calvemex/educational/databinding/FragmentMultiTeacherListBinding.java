/*
 * Abstract binding for fragment_multi_teacher_list that exposes three views: an indexed refreshing
 * recycler view, a clearable edit text and a text view. Every static inflate and bind method ends
 * in a ViewDataBinding call keyed by the layout id, and the concrete subclass passes the views
 * through the protected constructor. No binding variables exist, so callers drive these views
 * directly.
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

public abstract class FragmentMultiTeacherListBinding extends ViewDataBinding {
  @NonNull
  public final com.calvemex.widget.smartrefresh.RefreshIndexableRecycerView indexRecycler;

  @NonNull
  public final com.calvemex.libbase.widget.ClearableEditText searchView;

  @NonNull
  public final android.widget.TextView tvSelected;

  protected FragmentMultiTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calvemex.widget.smartrefresh.RefreshIndexableRecycerView indexRecycler,
      com.calvemex.libbase.widget.ClearableEditText searchView,
      android.widget.TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and assigned once, so they keep pointing at the views of the tree this
    // binding was created for.
    this.indexRecycler = indexRecycler;
    this.searchView = searchView;
    this.tvSelected = tvSelected;
  }

  @NonNull
  public static FragmentMultiTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot true, the new
    // view is added to root. Otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentMultiTeacherListBinding>inflateInternal(inflater, R.layout.fragment_multi_teacher_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the root comes back detached, without container layout params.
    return ViewDataBinding.<FragmentMultiTeacherListBinding>inflateInternal(inflater, R.layout.fragment_multi_teacher_list, null, false, component);
  }

  public static FragmentMultiTeacherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from fragment_multi_teacher_list, because the layout id
    // decides which binding class the cast receives.
    return (FragmentMultiTeacherListBinding)bind(component, view, R.layout.fragment_multi_teacher_list);
  }
}
