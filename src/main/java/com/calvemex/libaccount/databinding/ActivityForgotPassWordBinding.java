/*
 * Declares the view fields of the password reset page and the static factories that build or
 * attach a binding for the activity_forgot_pass_word layout. inflate creates the views from that
 * layout, and bind wraps a view tree already inflated from it. In both cases the concrete subclass
 * fills the final view fields through the protected constructor. The view model lives in
 * mViewModel and changes only through the abstract setViewModel, which also schedules a rebind.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.calvemex.libaccount.viewmodel.ForgetPwdViewModel;

/**
 * Binding for the password reset page: phone, code and new password are two-way bound to the view model, the get-code and submit buttons call it.
 */
public abstract class ActivityForgotPassWordBinding extends ViewDataBinding {
  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView clearPhone;

  @NonNull
  public final EditText code;

  @NonNull
  public final ImageView clearCode;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final ImageView clearPwd;

  @NonNull
  public final CheckBox changePwd;

  /**
   * Called by the subclass with views it has already located in the tree; _localFieldCount is the
   * number of observables the subclass tracks, which is three for this page.
   */
  protected ActivityForgotPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phone,
      ImageView clearPhone,
      EditText code,
      ImageView clearCode,
      TextView getCode,
      EditText pwd,
      ImageView clearPwd,
      CheckBox changePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
    this.clearPhone = clearPhone;
    this.code = code;
    this.clearCode = clearCode;
    this.getCode = getCode;
    this.pwd = pwd;
    this.clearPwd = clearPwd;
    this.changePwd = changePwd;
  }

  @Bindable
  protected ForgetPwdViewModel mViewModel;

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views update on
   * the next pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ForgetPwdViewModel viewModel);

  @Nullable
  public ForgetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent; attachToRoot true
    // adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_forgot_pass_word and creates the binding for that tree in
    // one step.
    return ViewDataBinding.<ActivityForgotPassWordBinding>inflateInternal(inflater, R.layout.activity_forgot_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPassWordBinding>inflateInternal(inflater, R.layout.activity_forgot_pass_word, null, false, component);
  }

  public static ActivityForgotPassWordBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPassWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the framework bind returns the ViewDataBinding base type.
    return (ActivityForgotPassWordBinding)bind(component, view, R.layout.activity_forgot_pass_word);
  }
}
