/*
 * Declares the binding type for the class detail layout. It exposes the header container, the tab
 * strip, the page holder and the add button as public final fields. The inflate overloads all end
 * in inflateInternal with activity_class_detail, and the bind overloads wrap a view already
 * inflated from that layout. The concrete subclass supplies all four views through the protected
 * constructor.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.calvemex.educational.R;

/**
 * Binding for R.layout.activity_class_detail: the header container, the tabs, the pager and the bottom add button.
 */
public abstract class ActivityClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final FrameLayout detailBlock;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, FrameLayout detailBlock, TabLayout tabLayout, ViewPager viewPager) {
    // The four views are stored in parameter order, which follows the field names alphabetically
    // rather than their slot numbers in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.detailBlock = detailBlock;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, and it is the only non-deprecated path that accepts a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root. With false, root only serves as the
    // container for layout parameters.
    return ViewDataBinding.<ActivityClassDetailBinding>inflateInternal(inflater, R.layout.activity_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller places the returned root.
    return ViewDataBinding.<ActivityClassDetailBinding>inflateInternal(inflater, R.layout.activity_class_detail, null, false, component);
  }

  @NonNull
  public static ActivityClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_class_detail.
    return (ActivityClassDetailBinding)bind(component, view, R.layout.activity_class_detail);
  }
}
