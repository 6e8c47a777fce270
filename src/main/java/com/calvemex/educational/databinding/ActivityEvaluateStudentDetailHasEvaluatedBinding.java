/*
 * Declares twenty view references for activity_evaluate_student_detail_has_evaluated and the
 * static ways to create a binding for that layout. The constructor sets each reference once, from
 * the slots its subclass maps. There are two RecyclerViews, several LinearLayouts, TextViews and
 * ImageViews, and one plain View. The inflate overloads without a component forward with
 * DataBindingUtil's default component, the others inflate the layout through ViewDataBinding, and
 * bind wraps a root that is already inflated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;

/**
 * Binding for activity_evaluate_student_detail_has_evaluated: an evaluation with its media, recordings and the student's reply.
 */
public abstract class ActivityEvaluateStudentDetailHasEvaluatedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView audioRecyclerView;

  @NonNull
  public final LinearLayout cl3;

  @NonNull
  public final LinearLayout cl4;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classTime;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView evaluateInfo;

  @NonNull
  public final TextView evaluateTime;

  @NonNull
  public final RecyclerView mediaListView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final ImageView portrait2;

  @NonNull
  public final TextView readType;

  @NonNull
  public final TextView replyMessage;

  @NonNull
  public final TextView replyTime;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView teacherName2;

  @NonNull
  public final ImageView teacherPortrait;

  /**
   * Parameters come in the same order as the fields, and a subclass must pass them in exactly this
   * order. Neighbouring parameters share types, such as runs of TextView and ImageView, so a swap
   * would still compile but bind the wrong view.
   */
  protected ActivityEvaluateStudentDetailHasEvaluatedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView audioRecyclerView, LinearLayout cl3, LinearLayout cl4, TextView className, TextView classTime, View divider3, TextView edit, TextView evaluateInfo, TextView evaluateTime, RecyclerView mediaListView, TextView name, TextView name2, ImageView portrait, ImageView portrait2, TextView readType, TextView replyMessage, TextView replyTime, TextView teacherName, TextView teacherName2, ImageView teacherPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecyclerView = audioRecyclerView;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.className = className;
    this.classTime = classTime;
    this.divider3 = divider3;
    this.edit = edit;
    this.evaluateInfo = evaluateInfo;
    this.evaluateTime = evaluateTime;
    this.mediaListView = mediaListView;
    this.name = name;
    this.name2 = name2;
    this.portrait = portrait;
    this.portrait2 = portrait2;
    this.readType = readType;
    this.replyMessage = replyMessage;
    this.replyTime = replyTime;
    this.teacherName = teacherName;
    this.teacherName2 = teacherName2;
    this.teacherPortrait = teacherPortrait;
  }

  @NonNull
  public static ActivityEvaluateStudentDetailHasEvaluatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null when none is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateStudentDetailHasEvaluatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type must be this binding's type, or the result cast fails.
    return ViewDataBinding.<ActivityEvaluateStudentDetailHasEvaluatedBinding>inflateInternal(inflater, R.layout.activity_evaluate_student_detail_has_evaluated, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateStudentDetailHasEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the overload that inflates with no parent, so the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateStudentDetailHasEvaluatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params come from the XML alone, and attachToRoot does not
    // apply.
    return ViewDataBinding.<ActivityEvaluateStudentDetailHasEvaluatedBinding>inflateInternal(inflater, R.layout.activity_evaluate_student_detail_has_evaluated, null, false, component);
  }

  public static ActivityEvaluateStudentDetailHasEvaluatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateStudentDetailHasEvaluatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (ActivityEvaluateStudentDetailHasEvaluatedBinding)bind(component, view, R.layout.activity_evaluate_student_detail_has_evaluated);
  }
}
