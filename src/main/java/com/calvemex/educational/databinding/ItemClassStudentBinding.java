/*
 * Exposes the views of the item_class_student layout (a gender icon, a "more" icon, a portrait and
 * two text fields) as typed final fields, and offers static factories that either inflate that
 * layout or wrap a root view that is already inflated. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component, and that twin hands
 * the work to ViewDataBinding with this layout's id. No bindable variables are declared, so
 * callers write into the views directly.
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

public abstract class ItemClassStudentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView genderView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Only stores the view references; the subclass locates them in the inflated tree and passes
   * them in, and the count of observed local fields goes to the base constructor.
   */
  protected ItemClassStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView genderView, ImageView ivMore, ImageView ivPortrait, TextView tvPhone,
      TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderView = genderView;
    this.ivMore = ivMore;
    this.ivPortrait = ivPortrait;
    this.tvPhone = tvPhone;
    this.tvStudentName = tvStudentName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new row is not added to
   * it.
   */
  public static ItemClassStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassStudentBinding>inflateInternal(inflater, R.layout.item_class_student, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  public static ItemClassStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassStudentBinding>inflateInternal(inflater, R.layout.item_class_student, null, false, component);
  }

  /**
   * Wraps an existing root of this layout instead of inflating a new one.
   */
  public static ItemClassStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassStudentBinding)bind(component, view, R.layout.item_class_student);
  }
}
