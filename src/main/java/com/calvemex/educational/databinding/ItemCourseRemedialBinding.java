/*
 * Gives typed access to the three views of the item_course_remedial layout: the course name and
 * student MoonTextViews and the ivMore image. It declares no variables, so callers fill the views
 * directly. Every inflate overload funnels into ViewDataBinding.inflateInternal with that layout
 * id, and bind wraps a view that is already inflated. The variants without a component pass
 * DataBindingUtil's default component, and subclasses supply the view references through the
 * protected constructor.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.widget.MoonTextView;

public abstract class ItemCourseRemedialBinding extends ViewDataBinding {
  @NonNull
  public final MoonTextView courseNameTv;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final MoonTextView studentTv;

  protected ItemCourseRemedialBinding(Object _bindingComponent, View _root, int _localFieldCount, MoonTextView courseNameTv, ImageView ivMore, MoonTextView studentTv) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseNameTv = courseNameTv;
    this.ivMore = ivMore;
    this.studentTv = studentTv;
  }

  @NonNull
  public static ItemCourseRemedialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root, and when false
    // root still supplies layout params if it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseRemedialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseRemedialBinding>inflateInternal(inflater, R.layout.item_course_remedial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseRemedialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseRemedialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent-derived layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemCourseRemedialBinding>inflateInternal(inflater, R.layout.item_course_remedial, null, false, component);
  }

  public static ItemCourseRemedialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseRemedialBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the item_course_remedial layout id; the cast narrows the
    // library's general result to this type.
    return (ItemCourseRemedialBinding)bind(component, view, R.layout.item_course_remedial);
  }
}
