/*
 * Exposes the detail screen's header FrameLayout, TabLayout and ViewPager as final fields and
 * supplies inflate and bind factories for R.layout.activity_tclass_detail. Short overloads defer
 * to the component-taking ones with DataBindingUtil.getDefaultComponent(), which in turn call the
 * base inflateInternal or bind. The abstract class only stores what a subclass passes in.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.calvemex.educational.R;

/**
 * Binding for activity_tclass_detail: the header block the activity inflates into, tabs and pager; no variables.
 */
public abstract class ActivityTclassDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout detailBlock;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments come in field-name order (detailBlock, tabLayout, viewPager) and are stored
   * unchanged.
   */
  protected ActivityTclassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout detailBlock, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBlock = detailBlock;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTclassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTclassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect; with a parent and true, the inflated layout
    // is added to it.
    return ViewDataBinding.<ActivityTclassDetailBinding>inflateInternal(inflater, R.layout.activity_tclass_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTclassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTclassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached layout with no layout parameters taken from a parent.
    return ViewDataBinding.<ActivityTclassDetailBinding>inflateInternal(inflater, R.layout.activity_tclass_detail, null, false, component);
  }

  public static ActivityTclassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTclassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_tclass_detail layout for the cast to hold.
    return (ActivityTclassDetailBinding)bind(component, view, R.layout.activity_tclass_detail);
  }
}
