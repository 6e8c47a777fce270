/*
 * Wraps the activity_read_situation layout, which has no view fields and no variables. The binding
 * therefore only serves to inflate the layout or to attach to its root. All overloads end in the
 * ViewDataBinding helpers with R.layout.activity_read_situation. Those without a component forward
 * the app-wide default, which may be null.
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
 * Binding for activity_read_situation; the screen looks up no view.
 */
public abstract class ActivityReadSituationBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected ActivityReadSituationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReadSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the app, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<ActivityReadSituationBinding>inflateInternal(inflater, R.layout.activity_read_situation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays detached and gets no parent layout params.
    return ViewDataBinding.<ActivityReadSituationBinding>inflateInternal(inflater, R.layout.activity_read_situation, null, false, component);
  }

  public static ActivityReadSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadSituationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_read_situation inflation, because the layout id
    // picks the binding built for it.
    return (ActivityReadSituationBinding)bind(component, view, R.layout.activity_read_situation);
  }
}
