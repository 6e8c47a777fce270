/*
 * Exposes the activity_withdraw_recode layout's tab strip, toolbar and ViewPager2 as final fields
 * that the concrete binding assigns once. Inflation and binding run through ViewDataBinding
 * helpers with R.layout.activity_withdraw_recode, and the shorter overloads pass DataBindingUtil's
 * default component. Any linking between the tabs, the pager and the toolbar is left to the
 * caller, because the binding only holds references.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.calvemex.educational.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds references only; no value is ever written to these views by the binding.
 */
public abstract class ActivityWithdrawRecodeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow field-name order, so tabLayout (slot 2) is first and toolbar (slot 1)
   * second.
   */
  protected ActivityWithdrawRecodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWithdrawRecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the inflated root joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawRecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecodeBinding>inflateInternal(inflater, R.layout.activity_withdraw_recode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawRecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement of the root to the caller.
    return ViewDataBinding.<ActivityWithdrawRecodeBinding>inflateInternal(inflater, R.layout.activity_withdraw_recode, null, false, component);
  }

  public static ActivityWithdrawRecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRecodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id determines the concrete binding built for it.
    return (ActivityWithdrawRecodeBinding)bind(component, view, R.layout.activity_withdraw_recode);
  }
}
