/*
 * Declares the typed view fields and the two bindable booleans for R.layout.activity_common_multi,
 * and leaves the setters to ActivityCommonMultiBindingImpl, which turns them into view visibility.
 * Each inflate overload ends in inflateInternal with this layout id, and each bind overload ends
 * in the base bind for the same id. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libbase.widget.ClearableEditText;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

public abstract class ActivityCommonMultiBinding extends ViewDataBinding {
  @NonNull
  public final View allToggleBlock;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  @NonNull
  public final ClearableEditText searchView;

  /**
   * Holds the last value given to setShowSearch or setVariable; false until one of them runs.
   */
  @Bindable
  protected boolean mShowSearch;

  /**
   * Holds the last value given to setShowBottom or setVariable; false until one of them runs.
   */
  @Bindable
  protected boolean mShowBottom;

  /**
   * The subclass passes the views found by mapBindings in exactly this order, and 0 for
   * _localFieldCount since no observable fields are tracked.
   */
  protected ActivityCommonMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View allToggleBlock, FrameLayout flSearch, RefreshRecyclerView refreshRecycler,
      ClearableEditText searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allToggleBlock = allToggleBlock;
    this.flSearch = flSearch;
    this.refreshRecycler = refreshRecycler;
    this.searchView = searchView;
  }

  /**
   * Implementations must store the value and request a rebind so the search container's visibility
   * follows it.
   */
  public abstract void setShowSearch(boolean showSearch);

  public boolean getShowSearch() {
    return mShowSearch;
  }

  public abstract void setShowBottom(boolean showBottom);

  public boolean getShowBottom() {
    return mShowBottom;
  }

  @NonNull
  public static ActivityCommonMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload with the default component; parent and attachToParent go
    // to inflateInternal unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonMultiBinding>inflateInternal(inflater, R.layout.activity_common_multi, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCommonMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonMultiBinding>inflateInternal(inflater, R.layout.activity_common_multi, null, false, component);
  }

  public static ActivityCommonMultiBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view that is already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_common_multi.
    return (ActivityCommonMultiBinding)bind(component, view, R.layout.activity_common_multi);
  }
}
