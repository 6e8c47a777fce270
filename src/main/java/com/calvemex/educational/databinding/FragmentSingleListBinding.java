/*
 * Gives typed access to the XmRecyclerView and the title TextView of the fragment_single_list
 * layout. Instances come from the static inflate and bind methods, which all pass that one layout
 * id to ViewDataBinding. The overloads that take a component let the caller choose the binding
 * component; the others use the default one.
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
import com.calvemex.widget.recycler.XmRecyclerView;

public abstract class FragmentSingleListBinding extends ViewDataBinding {
  @NonNull
  public final XmRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Stores the two views once; their order in the parameter list must match the call in the
   * concrete binding.
   */
  protected FragmentSingleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XmRecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  @Deprecated
  public static FragmentSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleListBinding>inflateInternal(inflater, R.layout.fragment_single_list, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the returned root is not yet attached to any container.
   */
  @NonNull
  public static FragmentSingleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when a parent is available; with attachToRoot false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSingleListBinding>inflateInternal(inflater, R.layout.fragment_single_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleListBinding>inflateInternal(inflater, R.layout.fragment_single_list, null, false, component);
  }

  /**
   * Wraps an existing fragment_single_list view, using the default component.
   */
  @NonNull
  public static FragmentSingleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (FragmentSingleListBinding)bind(component, view, R.layout.fragment_single_list);
  }
}
