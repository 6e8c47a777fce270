/*
 * Exposes the check box, course type view and two text views of the item_multi_t_class layout as
 * final fields. It holds no bindable data, so callers fill the views directly after getting an
 * instance from inflate or bind.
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

public abstract class ItemMultiTClassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkView;

  @NonNull
  public final com.calvemex.libcommon.utils.CourseTypeView courseTypeView;

  @NonNull
  public final android.widget.TextView tvClassName;

  @NonNull
  public final android.widget.TextView tvStudentCount;

  /**
   * The view arguments are stored as given; the subclass supplies them from the array built by
   * mapBindings.
   */
  protected ItemMultiTClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkView,
      com.calvemex.libcommon.utils.CourseTypeView courseTypeView,
      android.widget.TextView tvClassName,
      android.widget.TextView tvStudentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.courseTypeView = courseTypeView;
    this.tvClassName = tvClassName;
    this.tvStudentCount = tvStudentCount;
  }

  @NonNull
  public static ItemMultiTClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiTClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the returned binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<ItemMultiTClassBinding>inflateInternal(inflater, R.layout.item_multi_t_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiTClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiTClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached and its XML layout parameters are not
    // applied.
    return ViewDataBinding.<ItemMultiTClassBinding>inflateInternal(inflater, R.layout.item_multi_t_class, null, false, component);
  }

  public static ItemMultiTClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiTClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from an already inflated item_multi_t_class view, casting the result to
    // this type.
    return (ItemMultiTClassBinding)bind(component, view, R.layout.item_multi_t_class);
  }
}
