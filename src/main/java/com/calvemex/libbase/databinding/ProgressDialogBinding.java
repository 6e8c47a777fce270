/*
 * Typed view binding for the progress_dialog layout, exposing its body container, title, progress
 * bar and message views as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.progress_dialog. The short forms pass
 * DataBindingUtil's default component on to the deprecated forms, which take an explicit
 * component. bind works on a view that is already inflated, instead of inflating a new one.
 */
package com.calvemex.libbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.R;

public abstract class ProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  /**
   * The four views are stored exactly as given. The subclass finds them in the inflated layout
   * before calling this constructor.
   */
  protected ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout body, TextView message, ProgressBar progress, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.message = message;
    this.progress = progress;
    this.title = title;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. With true, the view is added to root.
    return ViewDataBinding.<ProgressDialogBinding>inflateInternal(inflater, R.layout.progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated view gets no layout parameters from a parent and is
    // never attached.
    return ViewDataBinding.<ProgressDialogBinding>inflateInternal(inflater, R.layout.progress_dialog, null, false, component);
  }

  public static ProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressDialogBinding)bind(component, view, R.layout.progress_dialog);
  }
}
