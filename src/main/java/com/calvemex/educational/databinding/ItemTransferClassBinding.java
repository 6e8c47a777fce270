/*
 * Gives typed access to one row with name and time texts and two pairs of a CourseTypeView and a
 * class-name TextView. Instances come only from static factories that pass
 * R.layout.item_transfer_class to ViewDataBinding. The non-deprecated overloads add the default
 * DataBindingComponent and forward to the deprecated ones. The protected constructor receives the
 * views in field order from a subclass that maps them out of its slot array.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libcommon.utils.CourseTypeView;

/**
 * All six fields are final, so the references stay fixed for as long as the binding lives.
 */
public abstract class ItemTransferClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView className1;

  @NonNull
  public final TextView className2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final CourseTypeView tvCourseType1;

  @NonNull
  public final CourseTypeView tvCourseType2;

  protected ItemTransferClassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView className1, TextView className2, TextView name, TextView time, CourseTypeView tvCourseType1, CourseTypeView tvCourseType2) {
    // Passes the component, root and the subclass's observable count on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.className1 = className1;
    this.className2 = className2;
    this.name = name;
    this.time = time;
    this.tvCourseType1 = tvCourseType1;
    this.tvCourseType2 = tvCourseType2;
  }

  @NonNull
  public static ItemTransferClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransferClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; otherwise root only supplies its layout
    // params.
    return ViewDataBinding.<ItemTransferClassBinding>inflateInternal(inflater, R.layout.item_transfer_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransferClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransferClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view must be added to a container by the caller.
    return ViewDataBinding.<ItemTransferClassBinding>inflateInternal(inflater, R.layout.item_transfer_class, null, false, component);
  }

  public static ItemTransferClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferClassBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_transfer_class layout, since the lookup is keyed
    // by that layout id.
    return (ItemTransferClassBinding)bind(component, view, R.layout.item_transfer_class);
  }
}
