/*
 * Abstract binding class for the item_account layout. It exposes the remark TextView as a field
 * and holds the bindable account in mAccount, while ItemAccountBindingImpl supplies setAccount.
 * The inflate overloads inflate item_account through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. Overloads without a component parameter pass
 * DataBindingUtil's default component.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;
import android.widget.TextView;
import com.calvemex.libcommon.entity.Account;

/**
 * Binding for one row of the account list: name and phone are bound from the account.
 */
public abstract class ItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView remark;

  /**
   * The subclass picks the remark view out of its mapped view slots and passes it in here; the
   * other arguments go straight to ViewDataBinding.
   */
  protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remark = remark;
  }

  /**
   * Only the subclass's setAccount writes this field; getAccount returns it unchanged, including
   * null.
   */
  @Bindable
  protected Account mAccount;

  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  public static ItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_account.
    return (ItemAccountBinding)bind(component, view, R.layout.item_account);
  }
}
