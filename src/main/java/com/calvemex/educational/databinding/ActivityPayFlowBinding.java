/*
 * Holds typed references to the eight identified views of the activity_pay_flow layout and offers
 * static ways to get a binding for it. The views include a toolbar, two LinearLayout blocks, three
 * text views, an EditText and a RefreshRecyclerView. inflate builds a new view tree from
 * R.layout.activity_pay_flow, and bind wraps a tree already built from it. Both routes go through
 * ViewDataBinding with that layout id, and the variants without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import com.calvemex.educational.R;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

public abstract class ActivityPayFlowBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; it refers to the view with id baddebt for the binding's
   * whole life.
   */
  @NonNull
  public final TextView baddebt;

  @NonNull
  public final TextView calendar;

  @NonNull
  public final RefreshRecyclerView recyclerView;

  @NonNull
  public final TextView search;

  /**
   * searchBlock and searchViewBlock are separate LinearLayouts; the binding only exposes them, and
   * any showing or hiding between them happens outside it.
   */
  @NonNull
  public final LinearLayout searchBlock;

  /**
   * An EditText the binding gives no binding expression, so reading and setting its text is up to
   * the caller.
   */
  @NonNull
  public final EditText searchView;

  @NonNull
  public final LinearLayout searchViewBlock;

  /**
   * The androidx.appcompat Toolbar; the activity still has to install it as its action bar itself.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in alphabetical order of field name, so the subclass must map its array slots
   * into this order and not the layout's.
   */
  protected ActivityPayFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView baddebt, TextView calendar, RefreshRecyclerView recyclerView, TextView search, LinearLayout searchBlock, EditText searchView, LinearLayout searchViewBlock, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baddebt = baddebt;
    this.calendar = calendar;
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchBlock = searchBlock;
    this.searchView = searchView;
    this.searchViewBlock = searchViewBlock;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false the caller must add getRoot() to a parent; root then only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPayFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the overload above supplies the default.
   */
  @Deprecated
  @NonNull
  public static ActivityPayFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayFlowBinding>inflateInternal(inflater, R.layout.activity_pay_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent view.
   */
  @Deprecated
  @NonNull
  public static ActivityPayFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayFlowBinding>inflateInternal(inflater, R.layout.activity_pay_flow, null, false, component);
  }

  /**
   * The view must have been inflated from activity_pay_flow, because that layout id decides the
   * binding type returned.
   */
  public static ActivityPayFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayFlowBinding)bind(component, view, R.layout.activity_pay_flow);
  }
}
