/*
 * Exposes the toolbar and the ViewPager2 of activity_enroll_renewals as typed fields and gives the
 * usual ways to get a binding for that layout. The inflate overloads without a component forward
 * with DataBindingUtil's default component; the others inflate R.layout.activity_enroll_renewals
 * directly. bind wraps a root that is already inflated. The binding has no variable fields, so it
 * only gives access to views.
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

public abstract class ActivityEnrollRenewalsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 0.
   */
  protected ActivityEnrollRenewalsBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityEnrollRenewalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnrollRenewalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnrollRenewalsBinding>inflateInternal(inflater, R.layout.activity_enroll_renewals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnrollRenewalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnrollRenewalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityEnrollRenewalsBinding>inflateInternal(inflater, R.layout.activity_enroll_renewals, null, false, component);
  }

  public static ActivityEnrollRenewalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnrollRenewalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_enroll_renewals.
    return (ActivityEnrollRenewalsBinding)bind(component, view, R.layout.activity_enroll_renewals);
  }
}
