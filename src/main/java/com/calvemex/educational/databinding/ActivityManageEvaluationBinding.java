/*
 * Gives screens typed access to the tab strip and ViewPager2 of activity_manage_evaluation, with
 * no bound variables. The two public final fields are set once by the subclass from its mapped
 * views. The static inflate and bind overloads create or attach the layout and return that
 * subclass, typed as this class.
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

import com.calvemex.educational.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_manage_evaluation: the student and teacher tabs over their pager.
 */
public abstract class ActivityManageEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The concrete subclass passes 0 as the local field count, then the two views in the order
   * declared here: tabLayout, then viewPager.
   */
  protected ActivityManageEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityManageEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; when attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityManageEvaluationBinding>inflateInternal(inflater, R.layout.activity_manage_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout_ attributes are not applied
    // against any parent.
    return ViewDataBinding.<ActivityManageEvaluationBinding>inflateInternal(inflater, R.layout.activity_manage_evaluation, null, false, component);
  }

  public static ActivityManageEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; no new view is created.
    return (ActivityManageEvaluationBinding)bind(component, view, R.layout.activity_manage_evaluation);
  }
}
