/*
 * Gives typed access to four text views of a record row: class room, name, teacher and time. No
 * variable is bound, so callers write the text themselves after getting an instance from inflate
 * or bind.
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
 * Binding for item_no_class_record.
 */
public abstract class ItemNoClassRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClassRoom;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTeacher;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Arguments arrive in alphabetical field order, which the subclass matches when casting its
   * slots.
   */
  protected ItemNoClassRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClassRoom,
      android.widget.TextView tvName,
      android.widget.TextView tvTeacher,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassRoom = tvClassRoom;
    this.tvName = tvName;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNoClassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoClassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root immediately.
    return ViewDataBinding.<ItemNoClassRecordBinding>inflateInternal(inflater, R.layout.item_no_class_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoClassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoClassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied.
    return ViewDataBinding.<ItemNoClassRecordBinding>inflateInternal(inflater, R.layout.item_no_class_record, null, false, component);
  }

  public static ItemNoClassRecordBinding bind(@NonNull View view) {
    // Convenience form of the deprecated bind below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoClassRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_no_class_record, since the result is cast to this
    // type.
    return (ItemNoClassRecordBinding)bind(component, view, R.layout.item_no_class_record);
  }
}
