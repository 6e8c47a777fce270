/*
 * Declares typed handles for a title row holding a name, a contract price and a CourseTypeView,
 * plus the static entry points that create the binding or attach it to a view. Every inflate and
 * bind overload funnels into the deprecated variants. Those take an explicit binding component and
 * always name R.layout.item_contract_combine_title; the overloads without a component supply
 * DataBindingUtil's default one. The concrete subclass fills the view fields once, through the
 * protected constructor.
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
import com.calvemex.libcommon.utils.CourseTypeView;

public abstract class ItemContractCombineTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView contractPriceView;

  @NonNull
  public final CourseTypeView courseTypeView;

  @NonNull
  public final TextView nameView;

  protected ItemContractCombineTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contractPriceView, CourseTypeView courseTypeView, TextView nameView) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contractPriceView = contractPriceView;
    this.courseTypeView = courseTypeView;
    this.nameView = nameView;
  }

  @NonNull
  public static ItemContractCombineTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractCombineTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractCombineTitleBinding>inflateInternal(inflater, R.layout.item_contract_combine_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractCombineTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractCombineTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<ItemContractCombineTitleBinding>inflateInternal(inflater, R.layout.item_contract_combine_title, null, false, component);
  }

  public static ItemContractCombineTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractCombineTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_contract_combine_title layout. The cast narrows the
    // base binding returned for that layout id.
    return (ItemContractCombineTitleBinding)bind(component, view, R.layout.item_contract_combine_title);
  }
}
