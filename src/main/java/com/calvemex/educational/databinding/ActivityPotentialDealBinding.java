/*
 * Holds the six identified views of the activity_potential_deal layout and a StudentArchivesVM
 * variable, with static ways to inflate or bind that layout. The abstract setViewModel lets the
 * concrete subclass record the model and schedule a rebind. getViewModel returns whatever was last
 * set. All factories pass R.layout.activity_potential_deal to ViewDataBinding, and those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for activity_potential_deal: the search box is bound both ways to the view model's search key.
 */
public abstract class ActivityPotentialDealBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; any check-all behaviour is wired by the caller, since
   * no expression binds it.
   */
  @NonNull
  public final android.widget.CheckBox checkAll;

  @NonNull
  public final android.widget.TextView deleteView;

  @NonNull
  public final android.widget.TextView invalidView;

  @NonNull
  public final com.calvemex.widget.smartrefresh.RefreshRecyclerView refreshRecycler;

  /**
   * The one view with a binding expression: its text follows the view model's key and edits flow
   * back into it.
   */
  @NonNull
  public final com.calvemex.libbase.widget.ClearableEditText searchView;

  @NonNull
  public final android.widget.TextView typeView;

  @Bindable
  protected com.calvemex.educational.ui.student.vm.StudentArchivesVM mViewModel;

  /**
   * Parameters come in alphabetical order of field name, so the subclass must pass its slots in
   * this order rather than the layout's.
   */
  protected ActivityPotentialDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkAll,
      android.widget.TextView deleteView,
      android.widget.TextView invalidView,
      com.calvemex.widget.smartrefresh.RefreshRecyclerView refreshRecycler,
      com.calvemex.libbase.widget.ClearableEditText searchView,
      android.widget.TextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.deleteView = deleteView;
    this.invalidView = invalidView;
    this.refreshRecycler = refreshRecycler;
    this.searchView = searchView;
    this.typeView = typeView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Passing null clears the
   * search text on the next pass and makes edits go nowhere.
   */
  public abstract void setViewModel(@Nullable com.calvemex.educational.ui.student.vm.StudentArchivesVM viewModel);

  /**
   * Returns null until setViewModel or setVariable has been called with a model.
   */
  @Nullable
  public com.calvemex.educational.ui.student.vm.StudentArchivesVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPotentialDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the overload above passes the default.
   */
  @NonNull
  @Deprecated
  public static ActivityPotentialDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPotentialDealBinding>inflateInternal(inflater, R.layout.activity_potential_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPotentialDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  @Deprecated
  public static ActivityPotentialDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPotentialDealBinding>inflateInternal(inflater, R.layout.activity_potential_deal, null, false, component);
  }

  /**
   * The view must come from activity_potential_deal; the layout id chooses which binding is
   * returned.
   */
  public static ActivityPotentialDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPotentialDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPotentialDealBinding)bind(component, view, R.layout.activity_potential_deal);
  }
}
