/*
 * Abstract binding for the activity_manager_homwwork layout. It exposes the add button and the
 * included search-view binding as public fields, and declares the viewData variable that
 * subclasses must store and push into the search view. Every static factory ends either in
 * inflateInternal with this layout id or in bind against an existing view. The forms without a
 * component default to DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for activity_manager_homwwork: the homework list under a search box, and the add button.
 */
public abstract class ActivityManagerHomwworkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAdd;

  @NonNull
  public final com.calvemex.educational.databinding.IncludeSearchViewBinding searchLayout;

  /**
   * Written by the subclass's setViewData and returned by getViewData; it stays null until a value
   * is set.
   */
  @Bindable
  protected com.calvemex.educational.ui.viewdata.SearchViewData mViewData;

  protected ActivityManagerHomwworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAdd, com.calvemex.educational.databinding.IncludeSearchViewBinding searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.searchLayout = searchLayout;
    // Registers the included search binding as contained in this one. The subclass also forwards
    // invalidation, pending checks and the lifecycle owner to it.
    setContainedBinding(this.searchLayout);
  }

  /**
   * Hint and keyword of the search box, handed to the included search view.
   */
  public abstract void setViewData(@Nullable com.calvemex.educational.ui.viewdata.SearchViewData viewData);

  @Nullable
  public com.calvemex.educational.ui.viewdata.SearchViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ActivityManagerHomwworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerHomwworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself; with true, the view is added to root.
    return ViewDataBinding.<ActivityManagerHomwworkBinding>inflateInternal(inflater, R.layout.activity_manager_homwwork, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerHomwworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerHomwworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached and without parent
    // layout params.
    return ViewDataBinding.<ActivityManagerHomwworkBinding>inflateInternal(inflater, R.layout.activity_manager_homwwork, null, false, component);
  }

  public static ActivityManagerHomwworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerHomwworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_manager_homwwork instead of inflating a new one.
    return (ActivityManagerHomwworkBinding)bind(component, view, R.layout.activity_manager_homwwork);
  }
}
