/*
 * Declares the binding for the fragment_analysis_data layout, giving typed access to its TabLayout
 * and ViewPager. Static factories either inflate the layout or attach to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads that take one.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calvemex.educational.R;

public abstract class FragmentAnalysisDataBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already located, so this constructor only passes the local field count on and
   * stores the two references.
   */
  protected FragmentAnalysisDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAnalysisDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalysisDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentAnalysisDataBinding)ViewDataBinding.<FragmentAnalysisDataBinding>inflateInternal(inflater, R.layout.fragment_analysis_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAnalysisDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalysisDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means the returned root view has no parent and no parent-derived
    // layout parameters.
    return (FragmentAnalysisDataBinding)ViewDataBinding.<FragmentAnalysisDataBinding>inflateInternal(inflater, R.layout.fragment_analysis_data, null, false, bindingComponent);
  }

  public static FragmentAnalysisDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalysisDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the data binding mapper pick the binding class for this view; a view not
    // inflated from this layout does not map to this type.
    return (FragmentAnalysisDataBinding)bind(bindingComponent, view, R.layout.fragment_analysis_data);
  }
}
