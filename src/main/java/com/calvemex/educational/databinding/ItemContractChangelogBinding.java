/*
 * Holds the four TextViews of the item_contract_changelog row, changename, hourView, payView and
 * timeView, as public final fields and supplies the inflate and bind factories. Each shortcut
 * overload fills in DataBindingUtil.getDefaultComponent() and defers to a deprecated overload.
 * That overload inflates or binds R.layout.item_contract_changelog and returns the result typed as
 * this class.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class ItemContractChangelogBinding extends ViewDataBinding {
  @NonNull
  public final TextView changename;

  @NonNull
  public final TextView hourView;

  @NonNull
  public final TextView payView;

  @NonNull
  public final TextView timeView;

  /**
   * The four views must be passed as changename, hourView, payView, timeView; the fields are final
   * and set only here.
   */
  protected ItemContractChangelogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changename, TextView hourView, TextView payView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changename = changename;
    this.hourView = hourView;
    this.payView = payView;
    this.timeView = timeView;
  }

  @NonNull
  public static ItemContractChangelogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractChangelogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given inflater and returns its binding; root
    // and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemContractChangelogBinding>inflateInternal(inflater, R.layout.item_contract_changelog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractChangelogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractChangelogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContractChangelogBinding>inflateInternal(inflater, R.layout.item_contract_changelog, null, false, component);
  }

  public static ItemContractChangelogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractChangelogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already the root of item_contract_changelog instead of inflating a new
    // one.
    return (ItemContractChangelogBinding)bind(component, view, R.layout.item_contract_changelog);
  }
}
