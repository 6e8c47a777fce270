/*
 * Binds the fragment_teacher_student layout, which exposes one RefreshRecyclerView and declares no
 * bindable values of its own. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads wrap a view inflated elsewhere. The overloads without a
 * component fill in DataBindingUtil's default one.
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

public abstract class FragmentTeacherStudentBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView rvTeacherStudent;

  /**
   * FragmentTeacherStudentBindingImpl passes 0 local fields and the recycler taken from binding
   * slot 0, which is the layout root.
   */
  protected FragmentTeacherStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshRecyclerView rvTeacherStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTeacherStudent = rvTeacherStudent;
  }

  @NonNull
  public static FragmentTeacherStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root for its layout params; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTeacherStudentBinding>inflateInternal(inflater, R.layout.fragment_teacher_student, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params apply.
    return ViewDataBinding.<FragmentTeacherStudentBinding>inflateInternal(inflater, R.layout.fragment_teacher_student, null, false, component);
  }

  public static FragmentTeacherStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_teacher_student.
    return (FragmentTeacherStudentBinding)bind(component, view, R.layout.fragment_teacher_student);
  }
}
