/*
 * Gives typed access to the views of the fragment_evaluate_student layout and the ways to create
 * or attach them. The inflate overloads build a new view tree from
 * R.layout.fragment_evaluate_student through ViewDataBinding. The bind overloads wrap a tree that
 * is already inflated. Either way, a subclass constructor ends up filling the public view fields
 * once. The class declares no variable setters, so callers fill the views themselves.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

/**
 * Callers hold this type. The mapping of views and the bind cycle live in a subclass, which passes
 * each view to the constructor below.
 */
public abstract class FragmentEvaluateStudentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendar;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  /**
   * Stores the views handed in by the subclass. They are final, so they stay fixed for the life of
   * the binding. _localFieldCount goes to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  protected FragmentEvaluateStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendar, ConstraintLayout cl1, TextView date, View divider,
      RefreshRecyclerView refreshRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.cl1 = cl1;
    this.date = date;
    this.divider = divider;
    this.refreshRecycler = refreshRecycler;
  }

  @NonNull
  public static FragmentEvaluateStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide DataBindingComponent, which is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvaluateStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding the library built for that tree.
    return ViewDataBinding.<FragmentEvaluateStudentBinding>inflateInternal(inflater, R.layout.fragment_evaluate_student, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvaluateStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater returns a detached tree, and the
    // root's layout_ attributes produce no LayoutParams until the tree is added to a parent.
    return ViewDataBinding.<FragmentEvaluateStudentBinding>inflateInternal(inflater, R.layout.fragment_evaluate_student, null, false, component);
  }

  public static FragmentEvaluateStudentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, for example one received after inflation,
    // without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEvaluateStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast relies on
    // that binding being of this type.
    return (FragmentEvaluateStudentBinding)bind(component, view, R.layout.fragment_evaluate_student);
  }
}
