/*
 * Gives typed access to the RefreshRecyclerView named recyclerView in the fragment_student_class
 * layout. The static inflate and bind methods pass that layout id to ViewDataBinding, which builds
 * the concrete binding. The overloads with a component argument let the caller choose the binding
 * component; the others use the default one. The view reference is final and set once.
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
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

public abstract class FragmentStudentClassBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView recyclerView;

  /**
   * Stores the view supplied by the concrete binding; _localFieldCount is forwarded unchanged.
   */
  protected FragmentStudentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Deprecated
  public static FragmentStudentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentClassBinding>inflateInternal(inflater, R.layout.fragment_student_class, root, attachToRoot, component);
  }

  /**
   * Uses the default component with no parent and attachToRoot false, so the caller must attach
   * the returned root itself.
   */
  @NonNull
  public static FragmentStudentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when a parent is available; with attachToRoot false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentStudentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentStudentClassBinding>inflateInternal(inflater, R.layout.fragment_student_class, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentClassBinding>inflateInternal(inflater, R.layout.fragment_student_class, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_student_class, using the default component.
   */
  @NonNull
  public static FragmentStudentClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from fragment_student_class; the caller chooses the
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentStudentClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudentClassBinding)bind(component, view, R.layout.fragment_student_class);
  }
}
