/*
 * Declares the binding for the activity_class_record layout, holding its toolbar, tab layout and
 * view pager as final fields that a concrete subclass fills in its constructor. The static inflate
 * overloads all end in inflateInternal with this layout, and those without a component argument
 * supply DataBindingUtil's default component. bind does the same for a view that is already
 * inflated.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calvemex.educational.R;

public abstract class ActivityClassRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is passed through from the subclass; the three view fields are set once here
   * and, being final, never change.
   */
  protected ActivityClassRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; root may be null, and then
   * nothing is attached.
   */
  @NonNull
  public static ActivityClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassRecordBinding>inflateInternal(inflater, R.layout.activity_class_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityClassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassRecordBinding>inflateInternal(inflater, R.layout.activity_class_record, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout. The cast in the two-argument form assumes
   * the view came from activity_class_record.
   */
  public static ActivityClassRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassRecordBinding)bind(component, view, R.layout.activity_class_record);
  }
}
