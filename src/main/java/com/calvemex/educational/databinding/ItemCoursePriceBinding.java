/*
 * Binding for a course-price row whose only handle is the nested binding of an included
 * CoursePriceTableHeaderBinding layout. The constructor registers that nested binding as
 * contained. The inflate and bind overloads create the row for R.layout.item_course_price or
 * attach to an existing one, using DataBindingUtil's default component unless one is given.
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

public abstract class ItemCoursePriceBinding extends ViewDataBinding {
  @NonNull
  public final com.calvemex.educational.databinding.CoursePriceTableHeaderBinding include;

  protected ItemCoursePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calvemex.educational.databinding.CoursePriceTableHeaderBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers include as a child of this binding, so the header's rebind requests are routed
    // through this binding.
    setContainedBinding(this.include);
  }

  @NonNull
  public static ItemCoursePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoursePriceBinding>inflateInternal(inflater, R.layout.item_course_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated unattached.
    return ViewDataBinding.<ItemCoursePriceBinding>inflateInternal(inflater, R.layout.item_course_price, null, false, component);
  }

  public static ItemCoursePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_course_price layout.
    return (ItemCoursePriceBinding)bind(component, view, R.layout.item_course_price);
  }
}
