/*
 * Exposes the fragment_dialog_expense_type layout as a typed binding whose only view field is a
 * RefreshRecyclerView. Each static inflate or bind overload either supplies the default component
 * or passes on the one it was given. All of them end in the library's inflateInternal or bind with
 * this layout's id, and what comes back is a concrete subclass.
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

public abstract class FragmentDialogExpenseTypeBinding extends ViewDataBinding {
  @NonNull
  public final com.calvemex.widget.smartrefresh.RefreshRecyclerView recyclerView;

  protected FragmentDialogExpenseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calvemex.widget.smartrefresh.RefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDialogExpenseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends layout parameters, and when attachToRoot is true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogExpenseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogExpenseTypeBinding>inflateInternal(inflater, R.layout.fragment_dialog_expense_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogExpenseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogExpenseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentDialogExpenseTypeBinding>inflateInternal(inflater, R.layout.fragment_dialog_expense_type, null, false, component);
  }

  public static FragmentDialogExpenseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogExpenseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_dialog_expense_type.
    return (FragmentDialogExpenseTypeBinding)bind(component, view, R.layout.fragment_dialog_expense_type);
  }
}
