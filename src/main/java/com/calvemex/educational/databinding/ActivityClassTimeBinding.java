/*
 * Declares the binding for activity_class_time and exposes its RefreshRecyclerView as the final
 * recyclerView field. All inflate overloads reach inflateInternal with this layout, and the ones
 * lacking a component fill in DataBindingUtil's default component. bind attaches the binding to a
 * view already inflated from the layout.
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
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

public abstract class ActivityClassTimeBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView recyclerView;

  /**
   * The subclass passes the field count and the recycler view taken from its bindings array.
   */
  protected ActivityClassTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * root may be null; the inflated tree joins it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityClassTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassTimeBinding>inflateInternal(inflater, R.layout.activity_class_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and does not attach.
   */
  @NonNull
  @Deprecated
  public static ActivityClassTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassTimeBinding>inflateInternal(inflater, R.layout.activity_class_time, null, false, component);
  }

  public static ActivityClassTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast presumes the view was inflated from activity_class_time.
   */
  @Deprecated
  public static ActivityClassTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassTimeBinding)bind(component, view, R.layout.activity_class_time);
  }
}
