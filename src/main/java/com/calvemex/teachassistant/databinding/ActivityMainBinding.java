/*
 * Abstract binding for the activity_main layout, exposing its ViewPager. Every static inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind with this layout id and a binding
 * component. When none is given, the component is DataBindingUtil's default.
 */
package com.calvemex.teachassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.teachassistant.R;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding for the main screen: the pager of the admin and teacher homes.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewpager;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Filled from the slot mapped in the Impl constructor; non-null per the annotation.
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated Impl is built for the inflated views.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout params are not resolved against one.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds or builds the binding for this view and layout id; the result is cast to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
