/*
 * Exposes the views of the fragment_remedial_student layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a view tree that already exists.
 * The inflate and bind overloads that take no component pass the default data-binding component to
 * the deprecated overloads. Those overloads hand the layout resource id to
 * ViewDataBinding.inflateInternal or to the superclass bind. A concrete subclass resolves the
 * views and passes them to the constructor, so each field is assigned exactly once.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

public abstract class FragmentRemedialStudentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomBlock;

  @NonNull
  public final Button bottombtn;

  @NonNull
  public final RefreshRecyclerView rrvTeacher;

  @NonNull
  public final LinearLayout searchBlock;

  @NonNull
  public final EditText searchView;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells the superclass
   * how many observable fields it must track for this layout.
   */
  protected FragmentRemedialStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomBlock, Button bottombtn, RefreshRecyclerView rrvTeacher,
      LinearLayout searchBlock, EditText searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBlock = bottomBlock;
    this.bottombtn = bottombtn;
    this.rrvTeacher = rrvTeacher;
    this.searchBlock = searchBlock;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentRemedialStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemedialStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params to the inflated view,
    // but the view is not added to it.
    return ViewDataBinding.<FragmentRemedialStudentBinding>inflateInternal(inflater, R.layout.fragment_remedial_student, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemedialStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemedialStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no layout params from a
    // container and is left unattached.
    return ViewDataBinding.<FragmentRemedialStudentBinding>inflateInternal(inflater, R.layout.fragment_remedial_student, null, false, component);
  }

  public static FragmentRemedialStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemedialStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_remedial_student, because the
    // superclass resolves the binding type from that layout id.
    return (FragmentRemedialStudentBinding)bind(component, view, R.layout.fragment_remedial_student);
  }
}
