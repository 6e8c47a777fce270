/*
 * Declares the binding type for the contract flow layout. It exposes the layout's toolbar, a
 * search text, a calendar text, a type text and a refreshable list. The inflate overloads end in
 * inflateInternal with activity_contract_flow, and the bind overloads wrap a view already inflated
 * from that layout. The concrete subclass feeds the views in through the protected constructor.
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
import androidx.appcompat.widget.Toolbar;

import com.calvemex.educational.R;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

/**
 * Holds the Toolbar as a field of its own, next to the list and the three text views.
 */
public abstract class ActivityContractFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendar;

  @NonNull
  public final RefreshRecyclerView recyclerView;

  @NonNull
  public final TextView search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView type;

  protected ActivityContractFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView calendar, RefreshRecyclerView recyclerView, TextView search, Toolbar toolbar, TextView type) {
    // Parameters run in alphabetical order of the field names: calendar, recyclerView, search,
    // toolbar, type.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.recyclerView = recyclerView;
    this.search = search;
    this.toolbar = toolbar;
    this.type = type;
  }

  @NonNull
  public static ActivityContractFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root joins the given parent. With false, the parent, which may be
    // null, only shapes layout parameters.
    return ViewDataBinding.<ActivityContractFlowBinding>inflateInternal(inflater, R.layout.activity_contract_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the caller adds the returned root.
    return ViewDataBinding.<ActivityContractFlowBinding>inflateInternal(inflater, R.layout.activity_contract_flow, null, false, component);
  }

  public static ActivityContractFlowBinding bind(@NonNull View view) {
    // Delegates with the default component, and the result is not marked @NonNull here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_contract_flow.
    return (ActivityContractFlowBinding)bind(component, view, R.layout.activity_contract_flow);
  }
}
