/*
 * Declares the binding for the fragment_archives_student layout. It exposes typed references to an
 * add button, a button container, a search row, a refresh list, a clearable search field and a
 * type label, plus a StudentArchivesVM variable. The concrete subclass supplies setViewModel, and
 * getViewModel returns the value held in mViewModel, which may be null. Static inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.educational.ui.student.vm.StudentArchivesVM;
import com.calvemex.libbase.widget.ClearableEditText;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

public abstract class FragmentArchivesStudentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final FrameLayout btnblock;

  @NonNull
  public final LinearLayout flSearch;

  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  @NonNull
  public final ClearableEditText searchView;

  @NonNull
  public final TextView typeView;

  @Bindable
  protected StudentArchivesVM mViewModel;

  /**
   * The six views arrive already located from the layout; this constructor only keeps the
   * references.
   */
  protected FragmentArchivesStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, FrameLayout btnblock, LinearLayout flSearch,
      RefreshRecyclerView refreshRecycler, ClearableEditText searchView, TextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnblock = btnblock;
    this.flSearch = flSearch;
    this.refreshRecycler = refreshRecycler;
    this.searchView = searchView;
    this.typeView = typeView;
  }

  /**
   * Implemented by the concrete binding, which has to store the value in mViewModel for
   * getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable StudentArchivesVM viewModel);

  @Nullable
  public StudentArchivesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArchivesStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchivesStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_archives_student by its layout id; attachToRoot decides whether the result
    // is added to root or root only supplies layout parameters.
    return (FragmentArchivesStudentBinding)ViewDataBinding.<FragmentArchivesStudentBinding>inflateInternal(inflater, R.layout.fragment_archives_student, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentArchivesStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchivesStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false leaves the returned root unattached, for the caller to place it.
    return (FragmentArchivesStudentBinding)ViewDataBinding.<FragmentArchivesStudentBinding>inflateInternal(inflater, R.layout.fragment_archives_student, null, false, bindingComponent);
  }

  public static FragmentArchivesStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArchivesStudentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the data binding mapper pick the binding class; a view from another
    // layout does not map to this type.
    return (FragmentArchivesStudentBinding)bind(bindingComponent, view, R.layout.fragment_archives_student);
  }
}
