/*
 * Exposes the views of the activity_drop_good layout as typed final fields, plus static factories
 * that inflate the layout or bind an existing view tree. The layout declares no variable, so
 * callers drive the screen through the fields: student avatar, name and phone; two good lists;
 * contract row and tip; price and tip; payment and pay-time rows; a remark box; and the confirm
 * row and button. Every factory ends in ViewDataBinding.inflateInternal or bind, which builds this
 * layout's concrete binding. The shorter overloads fall back to DataBindingUtil's default
 * component.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.libbase.widget.XmEditText;
import com.calvemex.widget.text.NumberEditText;

public abstract class ActivityDropGoodBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor from a mapped view slot and never reassigned.
   */
  @NonNull
  public final NumberEditText actualPriceView;

  @NonNull
  public final RecyclerView chooseGoodRV;

  @NonNull
  public final LinearLayout confirmLl;

  @NonNull
  public final Button confirmView;

  @NonNull
  public final LinearLayout contractBlock;

  @NonNull
  public final TextView contractView;

  /**
   * The only field the concrete binding configures itself: it receives a divider during a full
   * bind pass.
   */
  @NonNull
  public final RecyclerView goodRecyclerView;

  @NonNull
  public final LinearLayout payTimeBlock;

  @NonNull
  public final TextView payTimeView;

  @NonNull
  public final LinearLayout paymentBlock;

  @NonNull
  public final TextView paymentView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView priceTipView;

  @NonNull
  public final XmEditText remarkView;

  @NonNull
  public final ImageView studentAvatarView;

  @NonNull
  public final TextView studentNameView;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvContractTip;

  /**
   * Views are passed by position. Swapping two same-typed arguments, such as two LinearLayouts or
   * TextViews, would still compile but attach fields to the wrong views.
   */
  protected ActivityDropGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberEditText actualPriceView, RecyclerView chooseGoodRV, LinearLayout confirmLl,
      Button confirmView, LinearLayout contractBlock, TextView contractView,
      RecyclerView goodRecyclerView, LinearLayout payTimeBlock, TextView payTimeView,
      LinearLayout paymentBlock, TextView paymentView, TextView phoneView, TextView priceTipView,
      XmEditText remarkView, ImageView studentAvatarView, TextView studentNameView,
      TextView totalPrice, TextView tvContractTip) {
    // _localFieldCount is the number of observable fields watched. The concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPriceView = actualPriceView;
    this.chooseGoodRV = chooseGoodRV;
    this.confirmLl = confirmLl;
    this.confirmView = confirmView;
    this.contractBlock = contractBlock;
    this.contractView = contractView;
    this.goodRecyclerView = goodRecyclerView;
    this.payTimeBlock = payTimeBlock;
    this.payTimeView = payTimeView;
    this.paymentBlock = paymentBlock;
    this.paymentView = paymentView;
    this.phoneView = phoneView;
    this.priceTipView = priceTipView;
    this.remarkView = remarkView;
    this.studentAvatarView = studentAvatarView;
    this.studentNameView = studentNameView;
    this.totalPrice = totalPrice;
    this.tvContractTip = tvContractTip;
  }

  @NonNull
  public static ActivityDropGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDropGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_drop_good. With attachToRoot false, root only provides layout
    // params and receives no child.
    return ViewDataBinding.<ActivityDropGoodBinding>inflateInternal(inflater, R.layout.activity_drop_good, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDropGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDropGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent returns a detached root without container layout params.
    return ViewDataBinding.<ActivityDropGoodBinding>inflateInternal(inflater, R.layout.activity_drop_good, null, false, component);
  }

  public static ActivityDropGoodBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDropGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_drop_good layout, because the binding is looked up
    // by that layout id.
    return (ActivityDropGoodBinding)bind(component, view, R.layout.activity_drop_good);
  }
}
