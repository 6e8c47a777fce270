/*
 * Declares the fourteen id-named views of activity_base_ae_evaluate as final fields that a
 * generated subclass fills through the single protected constructor, and offers static factories
 * to inflate the layout or bind an existing view. Fields and parameters follow alphabetical order
 * of id, and every factory reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_base_ae_evaluate, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;

/**
 * Binding for activity_base_ae_evaluate, the form of the add and edit evaluation screens: student, lesson, teacher, text, photos, videos and recordings.
 */
public abstract class ActivityBaseAeEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView audioRecyclerView;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classTime;

  /**
   * comment is the only editable view; no binding variables are declared, so its text reaches code
   * only by reading this field.
   */
  @NonNull
  public final EditText comment;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RecyclerView mediaListView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final TextView teacherName;

  /**
   * teacherName and teacherName2 are adjacent TextView parameters, so swapping them at the
   * constructor call still compiles.
   */
  @NonNull
  public final TextView teacherName2;

  @NonNull
  public final ImageView teacherPortrait;

  /**
   * The fourteen views arrive positionally: five TextViews and six ImageViews share types, so only
   * the alphabetical order keeps each view in its own field.
   */
  protected ActivityBaseAeEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView audioRecyclerView, TextView className, TextView classTime, EditText comment, ImageView ivCamera, ImageView ivImage, ImageView ivVideo, ImageView ivVoice, RecyclerView mediaListView, TextView name, ImageView portrait, TextView teacherName, TextView teacherName2, ImageView teacherPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecyclerView = audioRecyclerView;
    this.className = className;
    this.classTime = classTime;
    this.comment = comment;
    this.ivCamera = ivCamera;
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
    this.ivVoice = ivVoice;
    this.mediaListView = mediaListView;
    this.name = name;
    this.portrait = portrait;
    this.teacherName = teacherName;
    this.teacherName2 = teacherName2;
    this.teacherPortrait = teacherPortrait;
  }

  @NonNull
  public static ActivityBaseAeEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseAeEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type of inflateInternal.
    return ViewDataBinding.<ActivityBaseAeEvaluateBinding>inflateInternal(inflater, R.layout.activity_base_ae_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseAeEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseAeEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the tree is returned detached and the root's layout_ attributes are dropped.
    return ViewDataBinding.<ActivityBaseAeEvaluateBinding>inflateInternal(inflater, R.layout.activity_base_ae_evaluate, null, false, component);
  }

  public static ActivityBaseAeEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseAeEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a tree already inflated; the cast assumes view is this layout's root.
    return (ActivityBaseAeEvaluateBinding)bind(component, view, R.layout.activity_base_ae_evaluate);
  }
}
