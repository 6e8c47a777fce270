/*
 * Holds typed references to the fifteen views of the activity_add_leftpay layout and offers static
 * factories that inflate or bind that layout. It declares no bindable variable or setter, so it
 * only gives typed access to the views, which a subclass supplies through the protected
 * constructor. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. When no component is given, they use DataBindingUtil's
 * default component.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.widget.ClearableEditText;
import com.calvemex.libbase.widget.XmEditText;
import com.calvemex.widget.text.NumberEditText;

public abstract class ActivityAddLeftpayBinding extends ViewDataBinding {
  @NonNull
  public final NumberEditText amountView;

  @NonNull
  public final LinearLayout badDebtBlock;

  @NonNull
  public final CheckBox badDebtCheckBox;

  @NonNull
  public final ImageView badDebtTipView;

  @NonNull
  public final Button complete;

  @NonNull
  public final LinearLayout completeLl;

  @NonNull
  public final LinearLayout consultantLl;

  @NonNull
  public final ClearableEditText consultantView;

  @NonNull
  public final TextView needAmountTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final LinearLayout paymentLl;

  @NonNull
  public final TextView paymentView;

  @NonNull
  public final XmEditText remarkView;

  @NonNull
  public final LinearLayout saleLl;

  @NonNull
  public final ClearableEditText saleView;

  /**
   * Each field is final and set only here, so it keeps the view it was given for the life of the
   * binding. _localFieldCount goes to the base class as the number of observable fields watched.
   */
  protected ActivityAddLeftpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberEditText amountView, LinearLayout badDebtBlock, CheckBox badDebtCheckBox,
      ImageView badDebtTipView, Button complete, LinearLayout completeLl, LinearLayout consultantLl,
      ClearableEditText consultantView, TextView needAmountTv, TextView payTimeTv,
      LinearLayout paymentLl, TextView paymentView, XmEditText remarkView, LinearLayout saleLl,
      ClearableEditText saleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.badDebtBlock = badDebtBlock;
    this.badDebtCheckBox = badDebtCheckBox;
    this.badDebtTipView = badDebtTipView;
    this.complete = complete;
    this.completeLl = completeLl;
    this.consultantLl = consultantLl;
    this.consultantView = consultantView;
    this.needAmountTv = needAmountTv;
    this.payTimeTv = payTimeTv;
    this.paymentLl = paymentLl;
    this.paymentView = paymentView;
    this.remarkView = remarkView;
    this.saleLl = saleLl;
    this.saleView = saleView;
  }

  @NonNull
  public static ActivityAddLeftpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true, the inflated view is added to root;
    // with false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddLeftpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_add_leftpay. inflateInternal inflates that
    // layout and returns the binding for its root view.
    return ViewDataBinding.<ActivityAddLeftpayBinding>inflateInternal(inflater, com.calvemex.educational.R.layout.activity_add_leftpay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLeftpayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddLeftpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityAddLeftpayBinding>inflateInternal(inflater, com.calvemex.educational.R.layout.activity_add_leftpay, null, false, component);
  }

  public static ActivityAddLeftpayBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_add_leftpay, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLeftpayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the cast narrows it to this
    // layout's binding.
    return (ActivityAddLeftpayBinding)bind(component, view, com.calvemex.educational.R.layout.activity_add_leftpay);
  }
}
