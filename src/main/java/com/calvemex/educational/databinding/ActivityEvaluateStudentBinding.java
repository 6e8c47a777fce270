/*
 * Gives typed handles to the fourteen views of the student evaluation layout, among them a
 * toolbar, several text views, three linear containers, a divider and a RefreshRecyclerView, along
 * with static factories that create or attach the binding. No bindable variable is declared, so
 * callers fill the views themselves, for instance by setting text on commentRate or an adapter on
 * refreshRecycler. Every inflate and bind overload without a component argument forwards with
 * DataBindingUtil's default component. The fields are final and assigned once in the constructor.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

public abstract class ActivityEvaluateStudentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendar;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView commentCounts;

  @NonNull
  public final TextView commentRate;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView rank;

  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  @NonNull
  public final ImageView shuoming;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical field order rather than layout order; several share a type,
   * such as the five TextViews and the three LinearLayouts, so a swap compiles but binds the wrong
   * view.
   */
  protected ActivityEvaluateStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView calendar, ConstraintLayout cl1, ConstraintLayout cl2,
      TextView commentCounts, TextView commentRate, TextView date, View divider, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, TextView rank, RefreshRecyclerView refreshRecycler,
      ImageView shuoming, Toolbar toolbar) {
    // The base class is set up first so the binding is tied to _root before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.commentCounts = commentCounts;
    this.commentRate = commentRate;
    this.date = date;
    this.divider = divider;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.rank = rank;
    this.refreshRecycler = refreshRecycler;
    this.shuoming = shuoming;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEvaluateStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so no component has to be supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityEvaluateStudentBinding>inflateInternal(inflater, R.layout.activity_evaluate_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller must place getRoot() in a parent or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no layout parameters from a parent are applied.
    return ViewDataBinding.<ActivityEvaluateStudentBinding>inflateInternal(inflater, R.layout.activity_evaluate_student, null, false, component);
  }

  public static ActivityEvaluateStudentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on activity_evaluate_student, so the cast holds only for a view inflated
    // from that layout.
    return (ActivityEvaluateStudentBinding)bind(component, view, R.layout.activity_evaluate_student);
  }
}
