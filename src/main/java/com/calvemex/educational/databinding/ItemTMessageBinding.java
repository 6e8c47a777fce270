/*
 * Gives typed access to the eight views of one message row, and is created only through the static
 * inflate and bind factories, which pass R.layout.item_t_message to ViewDataBinding. The shorter
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, so the
 * actual creation call lives in those two. The protected constructor is filled by a subclass that
 * maps each view from its slot. The fields are final and keep the same references for the
 * binding's lifetime.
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

import com.calvemex.educational.R;

/**
 * Binding for item_t_message: one teacher message with its type icon, unread dot and delete action.
 */
public abstract class ItemTMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInsName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemTMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDelete, LinearLayout content, ImageView ivRed, ImageView ivType, TextView tvContent, TextView tvInsName, TextView tvTime, TextView tvTitle) {
    // _localFieldCount is the number of observable slots the subclass tracks; the implementation
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.content = content;
    this.ivRed = ivRed;
    this.ivType = ivType;
    this.tvContent = tvContent;
    this.tvInsName = tvInsName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return ViewDataBinding.<ItemTMessageBinding>inflateInternal(inflater, R.layout.item_t_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // This path always inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller has to add the returned root view to a container before it
    // is shown.
    return ViewDataBinding.<ItemTMessageBinding>inflateInternal(inflater, R.layout.item_t_message, null, false, component);
  }

  public static ItemTMessageBinding bind(@NonNull View view) {
    // view is expected to be the root of an item_t_message layout, since the lookup below is keyed
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for item_t_message is of this type.
    return (ItemTMessageBinding)bind(component, view, R.layout.item_t_message);
  }
}
