/*
 * Abstract binding for fragment_oto_audition. It exposes eight views (a frame layout, a button,
 * four LinearLayout blocks and two text views) plus one binding variable typed as
 * OtoAuditionFragment.ViewData. The concrete subclass passes the views through the protected
 * constructor and implements setViewData. getViewData only reads the stored field back. The static
 * inflate and bind methods all route through ViewDataBinding with the fragment_oto_audition layout
 * id, which is how the matching subclass is chosen.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for fragment_oto_audition: the one-to-one trial form (course, date, time, teacher) and its submit button.
 */
public abstract class FragmentOtoAuditionBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once, so they point at the tree this binding was created
   * for for as long as it lives.
   */
  @NonNull
  public final android.widget.FrameLayout bottomLayout;

  @NonNull
  public final android.widget.Button btnAdd;

  @NonNull
  public final android.widget.LinearLayout courseBlock;

  @NonNull
  public final android.widget.LinearLayout dateBlock;

  @NonNull
  public final android.widget.LinearLayout teacherBlock;

  @NonNull
  public final android.widget.LinearLayout timeBlock;

  @NonNull
  public final android.widget.TextView tvCourse;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Holds the last value given to setViewData and stays null until a caller sets one.
   */
  @Bindable
  protected com.calvemex.educational.ui.student.fragment.OtoAuditionFragment.ViewData mViewData;

  /**
   * _localFieldCount sizes ViewDataBinding's observable-field tracking. The eight views arrive in
   * a fixed parameter order that the subclass must match.
   */
  protected FragmentOtoAuditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout bottomLayout,
      android.widget.Button btnAdd,
      android.widget.LinearLayout courseBlock,
      android.widget.LinearLayout dateBlock,
      android.widget.LinearLayout teacherBlock,
      android.widget.LinearLayout timeBlock,
      android.widget.TextView tvCourse,
      android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnAdd = btnAdd;
    this.courseBlock = courseBlock;
    this.dateBlock = dateBlock;
    this.teacherBlock = teacherBlock;
    this.timeBlock = timeBlock;
    this.tvCourse = tvCourse;
    this.tvDate = tvDate;
  }

  /**
   * Abstract, so the concrete subclass can both store the value and mark the views that use it for
   * rebinding. Writing mViewData without this setter would not refresh the layout.
   */
  public abstract void setViewData(@Nullable com.calvemex.educational.ui.student.fragment.OtoAuditionFragment.ViewData viewData);

  @Nullable
  public com.calvemex.educational.ui.student.fragment.OtoAuditionFragment.ViewData getViewData() {
    // Returns the stored value as is and schedules no binding work.
    return mViewData;
  }

  @NonNull
  public static FragmentOtoAuditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component from DataBindingUtil, null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtoAuditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot true, the new
    // tree is added to root.
    return ViewDataBinding.<FragmentOtoAuditionBinding>inflateInternal(inflater, R.layout.fragment_oto_audition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtoAuditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtoAuditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach leaves the root detached and without container layout params,
    // so the caller must place it.
    return ViewDataBinding.<FragmentOtoAuditionBinding>inflateInternal(inflater, R.layout.fragment_oto_audition, null, false, component);
  }

  public static FragmentOtoAuditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtoAuditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_oto_audition yields this binding type, because the layout
    // id decides which class is built.
    return (FragmentOtoAuditionBinding)bind(component, view, R.layout.fragment_oto_audition);
  }
}
