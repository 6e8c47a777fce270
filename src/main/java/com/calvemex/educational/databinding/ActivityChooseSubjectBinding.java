/*
 * Declares the binding type for the subject-choosing layout, which holds a custom-subject button
 * and a refreshable list. The static inflate overloads all end in inflateInternal with
 * activity_choose_subject. The bind overloads wrap a view already inflated from that layout. The
 * concrete subclass fills both fields through the protected constructor.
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
 * Binding for activity_choose_subject: the subject list and the custom-subject button.
 */
public abstract class ActivityChooseSubjectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCustom;

  @NonNull
  public final com.calvemex.widget.smartrefresh.RefreshRecyclerView recyclerView;

  protected ActivityChooseSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCustom,
      com.calvemex.widget.smartrefresh.RefreshRecyclerView recyclerView) {
    // Fields are assigned in parameter order with the button first, and the subclass must pass its
    // slots in that same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityChooseSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root. With false, root, which may be null,
    // only serves as the container for layout parameters.
    return ViewDataBinding.<ActivityChooseSubjectBinding>inflateInternal(inflater, R.layout.activity_choose_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityChooseSubjectBinding>inflateInternal(inflater, R.layout.activity_choose_subject, null, false, component);
  }

  public static ActivityChooseSubjectBinding bind(@NonNull View view) {
    // Looks up the default component and delegates to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_choose_subject.
    return (ActivityChooseSubjectBinding)bind(component, view, R.layout.activity_choose_subject);
  }
}
