/*
 * Exposes the login page's views as public final fields and offers the static inflate and bind
 * factories for the activity_login layout. The concrete subclass locates the nine views by id and
 * hands them to the protected constructor. Nothing in this class binds data, so callers set text
 * and listeners on the fields themselves.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the login page: the password form, the switch to the code form and the links.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final CheckBox changePwd;

  @NonNull
  public final Button login;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final TextView switchLogin;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final LinearLayout pwdBlock;

  @NonNull
  public final FrameLayout codeContainer;

  /**
   * The subclass passes zero local fields, since nothing here observes data, followed by the views
   * from slots 1 to 9.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phone,
      EditText pwd,
      CheckBox changePwd,
      Button login,
      TextView forgetPwd,
      TextView switchLogin,
      TextView protocol,
      LinearLayout pwdBlock,
      FrameLayout codeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
    this.pwd = pwd;
    this.changePwd = changePwd;
    this.login = login;
    this.forgetPwd = forgetPwd;
    this.switchLogin = switchLogin;
    this.protocol = protocol;
    this.pwdBlock = pwdBlock;
    this.codeContainer = codeContainer;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate; attachToRoot true adds the new root to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login and creates the binding for that tree together.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_login, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the framework bind returns the ViewDataBinding base type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
