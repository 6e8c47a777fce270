/*
 * Exposes the included search layout of one dialog fragment as a nested LayoutSearchCommonBinding
 * and builds bindings for R.layout.fragment_studentlist_dialog. The constructor stores the
 * included binding and registers it with setContainedBinding, so the child's rebinds are driven
 * through this binding. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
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

public abstract class FragmentStudentlistDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.calvemex.educational.databinding.LayoutSearchCommonBinding commLl;

  protected FragmentStudentlistDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calvemex.educational.databinding.LayoutSearchCommonBinding commLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commLl = commLl;
    // Makes this binding the container of commLl, so a rebind the child requests is handled by the
    // parent, which runs the child's bindings in its own pass.
    setContainedBinding(this.commLl);
  }

  @NonNull
  public static FragmentStudentlistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentlistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentlistDialogBinding>inflateInternal(inflater, R.layout.fragment_studentlist_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentlistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentlistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is returned detached, without container layout params.
    return ViewDataBinding.<FragmentStudentlistDialogBinding>inflateInternal(inflater, R.layout.fragment_studentlist_dialog, null, false, component);
  }

  public static FragmentStudentlistDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentlistDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this dialog layout.
    return (FragmentStudentlistDialogBinding)bind(component, view, R.layout.fragment_studentlist_dialog);
  }
}
