/*
 * Declares the binding for item_effect_schedule, which carries one bindable EffectSchedule and no
 * public view fields. Callers get it through the inflate or bind overloads, which all resolve
 * R.layout.item_effect_schedule and fall back to DataBindingUtil.getDefaultComponent(). They then
 * hand it a schedule through the abstract setSchedule.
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
import com.calvemex.libcommon.entity.EffectSchedule;

public abstract class ItemEffectScheduleBinding extends ViewDataBinding {
  @Bindable
  protected EffectSchedule mSchedule;

  protected ItemEffectScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSchedule(@Nullable EffectSchedule schedule);

  @Nullable
  public EffectSchedule getSchedule() {
    return mSchedule;
  }

  @NonNull
  public static ItemEffectScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component through to inflateInternal instead of the default one.
    return ViewDataBinding.<ItemEffectScheduleBinding>inflateInternal(inflater, R.layout.item_effect_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEffectScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEffectScheduleBinding>inflateInternal(inflater, R.layout.item_effect_schedule, null, false, component);
  }

  /**
   * Used for a view tree already inflated from item_effect_schedule.
   */
  public static ItemEffectScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEffectScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEffectScheduleBinding)bind(component, view, R.layout.item_effect_schedule);
  }
}
