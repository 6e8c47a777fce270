/*
 * Gives typed access to the views of the dialog_conflict_combine layout: one recycler view and
 * four text views. All the static factories below use that same layout id. They differ only in
 * whether a parent is given and which binding component is passed. A subclass finds the views and
 * hands them to the protected constructor, and after that the final fields never change.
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

public abstract class DialogConflictCombineBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The five view arguments arrive already found. _localFieldCount is passed on to ViewDataBinding
   * as the number of observed fields this binding tracks.
   */
  protected DialogConflictCombineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes on the default binding component from DataBindingUtil, so a caller that never set one
   * gets the same result as passing null to the deprecated overload.
   */
  @NonNull
  public static DialogConflictCombineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConflictCombineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConflictCombineBinding>inflateInternal(inflater, R.layout.dialog_conflict_combine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so layout params from a parent are not applied and
   * the caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static DialogConflictCombineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConflictCombineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogConflictCombineBinding>inflateInternal(inflater, R.layout.dialog_conflict_combine, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_conflict_combine instead of inflating a new one.
   */
  public static DialogConflictCombineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConflictCombineBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConflictCombineBinding)bind(component, view, R.layout.dialog_conflict_combine);
  }
}
