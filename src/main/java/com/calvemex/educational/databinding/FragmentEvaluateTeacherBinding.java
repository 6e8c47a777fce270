/*
 * Gives typed access to the views of fragment_evaluate_teacher and to a StudentArchivesVM variable
 * that the layout binds. Callers get an instance through the inflate or bind overloads and then
 * call setViewModel. The subclass records the change, later pushes the model's key into
 * searchView, and writes text typed there back to the model. The view fields are fixed at
 * construction, while mViewModel follows each setViewModel call.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.educational.ui.student.vm.StudentArchivesVM;
import com.calvemex.libbase.widget.ClearableEditText;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

/**
 * Callers hold this type. The subclass supplies setViewModel, maps the views and runs the two-way
 * binding of the search field.
 */
public abstract class FragmentEvaluateTeacherBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final FrameLayout btnblock;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout flSearch;

  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final ClearableEditText searchView;

  @Bindable
  protected StudentArchivesVM mViewModel;

  /**
   * Takes the views in parameter order, and the subclass must cast each entry of its view array to
   * the matching parameter.
   */
  protected FragmentEvaluateTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, FrameLayout btnblock, ConstraintLayout cl1,
      TextView date, LinearLayout flSearch, RefreshRecyclerView refreshRecycler,
      TextView scoreView, ClearableEditText searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnblock = btnblock;
    this.cl1 = cl1;
    this.date = date;
    this.flSearch = flSearch;
    this.refreshRecycler = refreshRecycler;
    this.scoreView = scoreView;
    this.searchView = searchView;
  }

  /**
   * The subclass implementation also schedules a rebind, so the search text follows the new model.
   */
  public abstract void setViewModel(@Nullable StudentArchivesVM viewModel);

  @Nullable
  public StudentArchivesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEvaluateTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvaluateTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_evaluate_teacher into root, attaching only when
    // attachToRoot is true, and returns the binding built for the tree.
    return ViewDataBinding.<FragmentEvaluateTeacherBinding>inflateInternal(inflater, R.layout.fragment_evaluate_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEvaluateTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned detached, so the root's layout_ attributes give no LayoutParams until
    // it is added to a parent.
    return ViewDataBinding.<FragmentEvaluateTeacherBinding>inflateInternal(inflater, R.layout.fragment_evaluate_teacher, null, false, component);
  }

  public static FragmentEvaluateTeacherBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEvaluateTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds, and the cast relies on it being this
    // type.
    return (FragmentEvaluateTeacherBinding)bind(component, view, R.layout.fragment_evaluate_teacher);
  }
}
