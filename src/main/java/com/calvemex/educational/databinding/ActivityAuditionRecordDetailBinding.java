/*
 * Declares the thirteen id-named views of activity_audition_record_detail as final fields: one
 * ImageView, portrait, one LinearLayout, llStatus, and eleven TextViews. Fields and constructor
 * parameters run in alphabetical order of id rather than layout order, so the generated subclass
 * must pass views in exactly that sequence. The static factories inflate the layout or bind an
 * existing view through ViewDataBinding, using DataBindingUtil.getDefaultComponent() unless a
 * component is given.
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

/**
 * Binding for activity_audition_record_detail.
 */
public abstract class ActivityAuditionRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView auditionStatus;

  @NonNull
  public final android.widget.TextView auditionTime;

  @NonNull
  public final android.widget.TextView bookClass;

  @NonNull
  public final android.widget.TextView bookSubject;

  @NonNull
  public final android.widget.TextView cancelBook;

  /**
   * llStatus is the only container exposed; the subclass gives it slot 11, just before cancelBook
   * and reBook at 12 and 13.
   */
  @NonNull
  public final android.widget.LinearLayout llStatus;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView parentName;

  @NonNull
  public final android.widget.TextView phone;

  @NonNull
  public final android.widget.ImageView portrait;

  @NonNull
  public final android.widget.TextView reBook;

  @NonNull
  public final android.widget.TextView teachClassHour;

  @NonNull
  public final android.widget.TextView teachTeahcer;

  /**
   * Parameters are positional and eleven share the type TextView, so two swapped arguments still
   * compile but bind the wrong views.
   */
  protected ActivityAuditionRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView auditionStatus,
      android.widget.TextView auditionTime,
      android.widget.TextView bookClass,
      android.widget.TextView bookSubject,
      android.widget.TextView cancelBook,
      android.widget.LinearLayout llStatus,
      android.widget.TextView name,
      android.widget.TextView parentName,
      android.widget.TextView phone,
      android.widget.ImageView portrait,
      android.widget.TextView reBook,
      android.widget.TextView teachClassHour,
      android.widget.TextView teachTeahcer) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.auditionStatus = auditionStatus;
    this.auditionTime = auditionTime;
    this.bookClass = bookClass;
    this.bookSubject = bookSubject;
    this.cancelBook = cancelBook;
    this.llStatus = llStatus;
    this.name = name;
    this.parentName = parentName;
    this.phone = phone;
    this.portrait = portrait;
    this.reBook = reBook;
    this.teachClassHour = teachClassHour;
    this.teachTeahcer = teachTeahcer;
  }

  @NonNull
  public static ActivityAuditionRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditionRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditionRecordDetailBinding>inflateInternal(inflater, R.layout.activity_audition_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditionRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditionRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the tree comes back detached, and the root's layout_
    // attributes are not applied.
    return ViewDataBinding.<ActivityAuditionRecordDetailBinding>inflateInternal(inflater, R.layout.activity_audition_record_detail, null, false, component);
  }

  public static ActivityAuditionRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditionRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_audition_record_detail.
    return (ActivityAuditionRecordDetailBinding)bind(component, view, R.layout.activity_audition_record_detail);
  }
}
