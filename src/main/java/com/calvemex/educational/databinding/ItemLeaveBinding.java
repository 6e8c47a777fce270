/*
 * Holds the stateImg image view of the item_leave layout and the LeaveList variable the layout
 * binds, with static factories that inflate the layout or attach to an existing view. The concrete
 * subclass implements setLeave: it stores the value in mLeave and schedules a rebind. getLeave
 * just returns that field, so it reflects the last value set even before the views are refreshed.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libcommon.entity.LeaveList;

public abstract class ItemLeaveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stateImg;

  @Bindable
  protected LeaveList mLeave;

  protected ItemLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView stateImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateImg = stateImg;
  }

  public abstract void setLeave(@Nullable LeaveList leave);

  @Nullable
  public LeaveList getLeave() {
    return mLeave;
  }

  @NonNull
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the row is added to
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaveBinding>inflateInternal(inflater, R.layout.item_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's root layout parameters are not applied until the
    // caller adds it to a container.
    return ViewDataBinding.<ItemLeaveBinding>inflateInternal(inflater, R.layout.item_leave, null, false, component);
  }

  public static ItemLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id, so view must be the root of an item_leave layout.
    return (ItemLeaveBinding)bind(component, view, R.layout.item_leave);
  }
}
