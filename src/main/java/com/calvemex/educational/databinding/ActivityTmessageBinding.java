/*
 * Gives typed access to the TabLayout and the androidx ViewPager of the activity_tmessage layout.
 * Every inflate and bind overload ends in a library call with R.layout.activity_tmessage, and the
 * short forms fill in DataBindingUtil's default component. The subclass constructor supplies both
 * views once, and the fields never change afterwards.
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

/**
 * Binding for activity_tmessage: the teacher's messages, notices and interactions in two tabs; no variables.
 */
public abstract class ActivityTmessageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 0 because nothing in this layout is observed.
   */
  protected ActivityTmessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTmessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTmessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTmessageBinding>inflateInternal(inflater, R.layout.activity_tmessage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTmessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is attached nowhere
    // until the caller places it.
    return ViewDataBinding.<ActivityTmessageBinding>inflateInternal(inflater, R.layout.activity_tmessage, null, false, component);
  }

  public static ActivityTmessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTmessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as view came from activity_tmessage, since the layout id selects
    // which binding class is built.
    return (ActivityTmessageBinding)bind(component, view, R.layout.activity_tmessage);
  }
}
