/*
 * Abstract binding for the activity_account_manager layout, exposing the RefreshRecyclerView found
 * by id as refreshRecycler. The concrete subclass passes that view into the constructor after
 * mapping it, so the field is set once and never changes. Instances come from inflate or bind,
 * where the overloads without a component use DataBindingUtil's default one and forward to the
 * versions that hand the layout id to ViewDataBinding.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

/**
 * Binding for the account list.
 */
public abstract class ActivityAccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  protected ActivityAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView refreshRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored after super, so the field is set before any caller gets the binding back.
    this.refreshRecycler = refreshRecycler;
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_account_manager under root, attaching only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated list screen stays detached for the caller to place.
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, null, false, component);
  }

  public static ActivityAccountManagerBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_account_manager, and the cast assumes the binding returned
    // for it is of this type.
    return (ActivityAccountManagerBinding)bind(component, view, R.layout.activity_account_manager);
  }
}
