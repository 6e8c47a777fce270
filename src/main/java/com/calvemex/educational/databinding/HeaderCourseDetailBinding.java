/*
 * Gives typed access to the four views of the header_course_detail layout: an edit icon plus name,
 * price and type text. Callers either inflate the layout through the static inflate overloads or
 * wrap an existing view with bind. Every path passes the layout id to ViewDataBinding, which
 * returns the concrete subclass. The fields are final and set once in the constructor, and no
 * bindable variables are declared.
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

public abstract class HeaderCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  /**
   * The argument order decides which view lands in which field, so a subclass must pass them as
   * ivEdit, tvName, tvPrice and tvType.
   */
  protected HeaderCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, TextView tvName, TextView tvPrice, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @NonNull
  public static HeaderCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<HeaderCourseDetailBinding>inflateInternal(inflater, R.layout.header_course_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeaderCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates a detached tree that has no parent layout params.
    return ViewDataBinding.<HeaderCourseDetailBinding>inflateInternal(inflater, R.layout.header_course_detail, null, false, bindingComponent);
  }

  public static HeaderCourseDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HeaderCourseDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup is keyed by header_course_detail, so the cast holds only for views inflated from
    // that layout.
    return (HeaderCourseDetailBinding)bind(bindingComponent, view, R.layout.header_course_detail);
  }
}
