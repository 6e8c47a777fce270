/*
 * Gives code a typed handle on fragment_choose_subject: a confirm TextView and a refreshable list,
 * held in public final fields set once by a subclass constructor. Callers get an instance from the
 * static inflate overloads, which create the view tree, or from bind, which wraps a view already
 * inflated from that layout. Overloads without a component use DataBindingUtil's default one and
 * funnel into the deprecated forms, which pass the layout id to ViewDataBinding.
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

public abstract class FragmentChooseSubjectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirmView;

  @NonNull
  public final com.calvemex.widget.smartrefresh.RefreshRecyclerView recyclerView;

  protected FragmentChooseSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView confirmView,
      com.calvemex.widget.smartrefresh.RefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmView = confirmView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentChooseSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root makes attachToRoot have no effect. With a non-null root and false, the root only
    // supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseSubjectBinding>inflateInternal(inflater, R.layout.fragment_choose_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view returns detached.
    return ViewDataBinding.<FragmentChooseSubjectBinding>inflateInternal(inflater, R.layout.fragment_choose_subject, null, false, component);
  }

  public static FragmentChooseSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id and component to ViewDataBinding.bind and narrows the result; the view
    // is expected to be the root of fragment_choose_subject.
    return (FragmentChooseSubjectBinding)bind(component, view, R.layout.fragment_choose_subject);
  }
}
