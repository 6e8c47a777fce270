/*
 * Holds the five id'd views of the item_refund_list layout, four TextViews and one FeeTypeView, as
 * final fields set once by a subclass. The static inflate overloads all call
 * ViewDataBinding.inflateInternal with R.layout.item_refund_list. bind takes a tree that was
 * already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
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
import com.calvemex.libcommon.utils.FeeTypeView;

public abstract class ItemRefundListBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView refundName;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView time;

  @NonNull
  public final FeeTypeView type;

  /**
   * The fields are assigned in declaration order: name, refundName, tag, time, type. The subclass
   * must pass its slots in that same order.
   */
  protected ItemRefundListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView refundName, TextView tag, TextView time, FeeTypeView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.refundName = refundName;
    this.tag = tag;
    this.time = time;
    this.type = type;
  }

  @NonNull
  public static ItemRefundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root. If it is not added, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundListBinding>inflateInternal(inflater, R.layout.item_refund_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ItemRefundListBinding>inflateInternal(inflater, R.layout.item_refund_list, null, false, component);
  }

  public static ItemRefundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the item_refund_list id, so view must be the root of a tree from that layout
    // for the cast to hold.
    return (ItemRefundListBinding)bind(component, view, R.layout.item_refund_list);
  }
}
