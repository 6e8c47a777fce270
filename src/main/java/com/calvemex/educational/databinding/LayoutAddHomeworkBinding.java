/*
 * Provides typed access to the two children of layout_add_homework, the EditText named content and
 * the ImageView named delete, and the static ways to obtain such a binding. inflate builds a new
 * view tree from the layout, optionally under a parent, while bind wraps a tree already inflated
 * from it; the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for layout_add_homework: one homework content line with its delete button.
 */
public abstract class LayoutAddHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView delete;

  /**
   * Assigns the views the subclass found; both fields are final and set only here.
   */
  protected LayoutAddHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText content, ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.delete = delete;
  }

  @NonNull
  public static LayoutAddHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddHomeworkBinding>inflateInternal(inflater, R.layout.layout_add_homework, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<LayoutAddHomeworkBinding>inflateInternal(inflater, R.layout.layout_add_homework, null, false, component);
  }

  public static LayoutAddHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view from layout_add_homework, given the cast.
    return (LayoutAddHomeworkBinding)bind(component, view, R.layout.layout_add_homework);
  }
}
