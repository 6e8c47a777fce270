/*
 * Exposes the two views of the activity_tmanager_class layout, a TabLayout and a ViewPager2, as
 * final fields. inflate builds a new view tree from the layout, and bind wraps one that was
 * already inflated. Every overload ends in the library's inflateInternal or bind with the layout
 * id, and the overloads without a component argument supply DataBindingUtil's default component.
 * The subclass constructor fills the fields exactly once.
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
 * Binding for activity_tmanager_class: the teacher's class list, tabs over a ViewPager2; no variables.
 */
public abstract class ActivityTmanagerClassBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views already found in _root, so tabLayout and viewPager always belong to this
   * binding's own tree.
   */
  protected ActivityTmanagerClassBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTmanagerClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTmanagerClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library choose the matching subclass; root is the parent for
    // layout parameters, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityTmanagerClassBinding>inflateInternal(inflater, R.layout.activity_tmanager_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTmanagerClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTmanagerClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTmanagerClassBinding>inflateInternal(inflater, R.layout.activity_tmanager_class, null, false, component);
  }

  public static ActivityTmanagerClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTmanagerClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTmanagerClassBinding)bind(component, view, R.layout.activity_tmanager_class);
  }
}
