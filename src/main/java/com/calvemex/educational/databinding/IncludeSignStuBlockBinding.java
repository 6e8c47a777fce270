/*
 * Holds the four views of include_sign_stu_block that code reaches by id: an expand image and
 * three number labels. It also offers static ways to inflate the layout or to attach to a view
 * that is already inflated. Every inflate overload ends in inflateInternal with
 * R.layout.include_sign_stu_block. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for include_sign_stu_block.
 */
public abstract class IncludeSignStuBlockBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivExpend;

  @NonNull
  public final android.widget.TextView newNum;

  @NonNull
  public final android.widget.TextView reNum;

  @NonNull
  public final android.widget.TextView transferNum;

  /**
   * The fields are final, so they are set once, here. The subclass passes the views in the order
   * ivExpend, newNum, reNum, transferNum, which is not the order of their ids' indices.
   */
  protected IncludeSignStuBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivExpend,
      android.widget.TextView newNum,
      android.widget.TextView reNum,
      android.widget.TextView transferNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpend = ivExpend;
    this.newNum = newNum;
    this.reNum = reNum;
    this.transferNum = transferNum;
  }

  @NonNull
  public static IncludeSignStuBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSignStuBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped, as Object, and the returned binding is typed to
    // this class.
    return ViewDataBinding.<IncludeSignStuBlockBinding>inflateInternal(inflater, R.layout.include_sign_stu_block, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSignStuBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSignStuBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the view is created without a parent's
    // layout parameters.
    return ViewDataBinding.<IncludeSignStuBlockBinding>inflateInternal(inflater, R.layout.include_sign_stu_block, null, false, component);
  }

  public static IncludeSignStuBlockBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSignStuBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this
    // class.
    return (IncludeSignStuBlockBinding)bind(component, view, R.layout.include_sign_stu_block);
  }
}
