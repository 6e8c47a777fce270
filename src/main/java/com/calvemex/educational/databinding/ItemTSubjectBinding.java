/*
 * Gives typed access to the single tvSubject TextView of a row, created only through static
 * inflate and bind factories keyed by R.layout.item_t_subject. The non-deprecated overloads add
 * the default DataBindingComponent and forward to the deprecated ones, which make the actual
 * ViewDataBinding call.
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

/**
 * The mapping subclass provides tvSubject from its slot 1 through the protected constructor.
 */
public abstract class ItemTSubjectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSubject;

  protected ItemTSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSubject) {
    // Passes the component, root and the subclass's observable count on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubject = tvSubject;
  }

  @NonNull
  public static ItemTSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemTSubjectBinding>inflateInternal(inflater, R.layout.item_t_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view still has to be placed in a container by the
    // caller.
    return ViewDataBinding.<ItemTSubjectBinding>inflateInternal(inflater, R.layout.item_t_subject, null, false, component);
  }

  public static ItemTSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_t_subject layout, because the lookup is keyed by
    // that layout id.
    return (ItemTSubjectBinding)bind(component, view, R.layout.item_t_subject);
  }
}
