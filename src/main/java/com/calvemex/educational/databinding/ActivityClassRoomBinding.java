/*
 * Declares the binding for activity_class_room, whose only exposed view is a RefreshRecyclerView
 * held in the final recyclerView field. Every inflate overload ends in inflateInternal for this
 * layout, and the overloads without a component use DataBindingUtil's default component. bind
 * wraps an already-inflated view of the same layout.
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

public abstract class ActivityClassRoomBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView recyclerView;

  /**
   * The subclass supplies the field count and the RefreshRecyclerView taken from its bindings
   * array.
   */
  protected ActivityClassRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * root may be null; the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityClassRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassRoomBinding>inflateInternal(inflater, R.layout.activity_class_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ActivityClassRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassRoomBinding>inflateInternal(inflater, R.layout.activity_class_room, null, false, component);
  }

  public static ActivityClassRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_class_room.
   */
  @Deprecated
  public static ActivityClassRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassRoomBinding)bind(component, view, R.layout.activity_class_room);
  }
}
