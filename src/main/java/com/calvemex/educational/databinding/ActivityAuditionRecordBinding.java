/*
 * Declares the one id-named view of activity_audition_record, a RefreshRecyclerView from the
 * project's widget package, as a final field filled by the generated subclass. Every inflate and
 * bind factory reaches ViewDataBinding with R.layout.activity_audition_record, and the overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_audition_record.
 */
public abstract class ActivityAuditionRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.calvemex.widget.smartrefresh.RefreshRecyclerView refreshRecycler;

  protected ActivityAuditionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calvemex.widget.smartrefresh.RefreshRecyclerView refreshRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRecycler = refreshRecycler;
  }

  @NonNull
  public static ActivityAuditionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type; the object built is whichever binding
    // the data binding mapper produces for this layout id.
    return ViewDataBinding.<ActivityAuditionRecordBinding>inflateInternal(inflater, R.layout.activity_audition_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the new tree is returned detached.
    return ViewDataBinding.<ActivityAuditionRecordBinding>inflateInternal(inflater, R.layout.activity_audition_record, null, false, component);
  }

  public static ActivityAuditionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an already inflated tree instead of inflating one; the cast assumes view is the
    // root of this layout.
    return (ActivityAuditionRecordBinding)bind(component, view, R.layout.activity_audition_record);
  }
}
