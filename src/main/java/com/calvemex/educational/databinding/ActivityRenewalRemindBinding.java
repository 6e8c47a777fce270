/*
 * Declares the view holder for the renewal reminder layout. It holds references to a toggle block,
 * a refreshable list, a search field and a toolbar, plus one bindable boolean. The subclass
 * implements that boolean's abstract setter to drive the toggle block. Instances come from the
 * static inflate or bind methods, which pass the layout resource to the data binding library and
 * cast the result.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

public abstract class ActivityRenewalRemindBinding extends ViewDataBinding {

  @NonNull
  public final View allToggleBlock;

  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Defaults to false until setShowBottom is called, and getShowBottom returns the stored value.
   */
  @Bindable
  protected boolean mShowBottom;

  /**
   * Only stores the located views. The local field count goes to the superclass unchanged.
   */
  protected ActivityRenewalRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View allToggleBlock, RefreshRecyclerView refreshRecycler, EditText searchView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allToggleBlock = allToggleBlock;
    this.refreshRecycler = refreshRecycler;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  public abstract void setShowBottom(boolean showBottom);

  public boolean getShowBottom() {
    return mShowBottom;
  }

  /**
   * Every inflate overload inflates the same layout resource. The ones without a component
   * argument use the library default.
   */
  @NonNull
  public static ActivityRenewalRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenewalRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRenewalRemindBinding>inflateInternal(inflater, R.layout.activity_renewal_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenewalRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenewalRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRenewalRemindBinding>inflateInternal(inflater, R.layout.activity_renewal_remind, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static ActivityRenewalRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenewalRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRenewalRemindBinding)bind(component, view, R.layout.activity_renewal_remind);
  }
}
