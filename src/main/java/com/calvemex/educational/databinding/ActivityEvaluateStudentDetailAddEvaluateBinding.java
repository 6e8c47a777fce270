/*
 * Gives typed handles to the seventeen views of the add-evaluation layout, including a toolbar,
 * several text views, two image views, an XmEditText, a confirm button, three dividers and a
 * RecyclerView, plus static factories that inflate or attach the binding. No bindable variable is
 * declared, so callers fill the text views and images and read input from comment directly. Each
 * inflate or bind overload without a component argument forwards with DataBindingUtil's default
 * component, and the component-taking ones resolve the concrete class from the layout resource id.
 * The fields are final and assigned once in the constructor.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.libbase.widget.XmEditText;

public abstract class ActivityEvaluateStudentDetailAddEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classTime;

  @NonNull
  public final XmEditText comment;

  @NonNull
  public final Button confirmSend;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * A plain RecyclerView shows nothing until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView mediaListView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView teacherName2;

  @NonNull
  public final ImageView teacherPortrait;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical field order, not layout order; six are TextViews and three are
   * plain Views, so swapping two of the same type compiles but wires the wrong view.
   */
  protected ActivityEvaluateStudentDetailAddEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomLayout, ConstraintLayout cl1, ConstraintLayout cl2,
      TextView className, TextView classTime, XmEditText comment, Button confirmSend, View divider1,
      View divider2, View divider3, RecyclerView mediaListView, TextView name, ImageView portrait,
      TextView teacherName, TextView teacherName2, ImageView teacherPortrait, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.className = className;
    this.classTime = classTime;
    this.comment = comment;
    this.confirmSend = confirmSend;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.mediaListView = mediaListView;
    this.name = name;
    this.portrait = portrait;
    this.teacherName = teacherName;
    this.teacherName2 = teacherName2;
    this.teacherPortrait = teacherPortrait;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEvaluateStudentDetailAddEvaluateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateStudentDetailAddEvaluateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityEvaluateStudentDetailAddEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate_student_detail_add_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateStudentDetailAddEvaluateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is not attached to any parent; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateStudentDetailAddEvaluateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the new
    // tree.
    return ViewDataBinding.<ActivityEvaluateStudentDetailAddEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate_student_detail_add_evaluate, null, false, component);
  }

  public static ActivityEvaluateStudentDetailAddEvaluateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateStudentDetailAddEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on activity_evaluate_student_detail_add_evaluate, so the cast holds only
    // for a view inflated from that layout.
    return (ActivityEvaluateStudentDetailAddEvaluateBinding)bind(component, view, R.layout.activity_evaluate_student_detail_add_evaluate);
  }
}
