/*
 * Lets a screen reach two views of its layout by field and obtain the binding through static
 * factories. The factories create or wrap the layout's views and return the concrete subclass
 * through ViewDataBinding. Both fields are final and set only in the constructor, which the
 * subclass calls once with views it has already mapped and cast.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.calvemex.educational.R;

/**
 * Binding for R.layout.activity_manager_class: the tabs and the ViewPager2 of the class list screen; no variables.
 */
public abstract class ActivityManagerClassBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called by the subclass with 0 as the field count, since nothing in the layout is observed.
   */
  protected ActivityManagerClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityManagerClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<ActivityManagerClassBinding>inflateInternal(inflater, R.layout.activity_manager_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root's layout_ attributes are not resolved; the caller sets
    // layout params when adding the view.
    return ViewDataBinding.<ActivityManagerClassBinding>inflateInternal(inflater, R.layout.activity_manager_class, null, false, component);
  }

  @NonNull
  public static ActivityManagerClassBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this wraps an existing view, which must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerClassBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast down here.
    return (ActivityManagerClassBinding)bind(component, view, R.layout.activity_manager_class);
  }
}
