/*
 * Gives typed access to the fragment_dialog_edit_renewal_warn layout, which has a title, two
 * captions, two MoonNumberAddSubtract controls, a completion TextView and the root
 * ConstraintLayout. It declares no bindable variable, so the binding holds no state beyond view
 * references. Callers read and change the controls directly through the public fields. Instances
 * come from the static inflate and bind factories, which pass the layout id to the data-binding
 * runtime. The constructor assigns the final fields once, so they stay tied to the single inflated
 * tree.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.widget.text.MoonNumberAddSubtract;

public abstract class FragmentDialogEditRenewalWarnBinding extends ViewDataBinding {
  @NonNull
  public final TextView complete;

  @NonNull
  public final TextView dayTitle;

  @NonNull
  public final MoonNumberAddSubtract dayView;

  @NonNull
  public final TextView hourTitle;

  @NonNull
  public final MoonNumberAddSubtract hourView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  protected FragmentDialogEditRenewalWarnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView complete, TextView dayTitle, MoonNumberAddSubtract dayView,
      TextView hourTitle, MoonNumberAddSubtract hourView, ConstraintLayout rootView,
      TextView title) {
    // The parent constructor runs first so the binding's runtime state exists before any field is
    // assigned. The fields only hold references to views in the tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.complete = complete;
    this.dayTitle = dayTitle;
    this.dayView = dayView;
    this.hourTitle = hourTitle;
    this.hourView = hourView;
    this.rootView = rootView;
    this.title = title;
  }

  @NonNull
  public static FragmentDialogEditRenewalWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the three-argument form behaves like the deprecated
    // four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogEditRenewalWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogEditRenewalWarnBinding>inflateInternal(inflater, R.layout.fragment_dialog_edit_renewal_warn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogEditRenewalWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogEditRenewalWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from the layout's root element are not applied
    // until the caller adds the view.
    return ViewDataBinding.<FragmentDialogEditRenewalWarnBinding>inflateInternal(inflater, R.layout.fragment_dialog_edit_renewal_warn, null, false, component);
  }

  public static FragmentDialogEditRenewalWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogEditRenewalWarnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an already inflated view reuses it instead of creating a new tree. The layout id
    // tells the runtime which binding class to build for it.
    return (FragmentDialogEditRenewalWarnBinding)bind(component, view, R.layout.fragment_dialog_edit_renewal_warn);
  }
}
