/*
 * Holds the three views of the dialog_voice_record layout: two image views, ivRecord and
 * ivRecording, and the tvTime text view. Every inflate and bind overload targets that one layout
 * id. The concrete subclass fills the fields through the protected constructor, and they are not
 * reassigned afterwards.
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

public abstract class DialogVoiceRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRecord;

  @NonNull
  public final android.widget.ImageView ivRecording;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Receives ivRecord, ivRecording and tvTime in that order and stores each in its final field.
   */
  protected DialogVoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRecord,
      android.widget.ImageView ivRecording,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecord = ivRecord;
    this.ivRecording = ivRecording;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default component and inflates into root's layout params, attaching to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogVoiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoiceRecordBinding>inflateInternal(inflater, R.layout.dialog_voice_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the one-argument inflate but with an explicit component. root is null and attachToRoot
   * false, so the caller positions the returned view.
   */
  @NonNull
  @Deprecated
  public static DialogVoiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVoiceRecordBinding>inflateInternal(inflater, R.layout.dialog_voice_record, null, false, component);
  }

  /**
   * Reuses a view that was already inflated from dialog_voice_record and returns the binding for
   * it.
   */
  public static DialogVoiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVoiceRecordBinding)bind(component, view, R.layout.dialog_voice_record);
  }
}
