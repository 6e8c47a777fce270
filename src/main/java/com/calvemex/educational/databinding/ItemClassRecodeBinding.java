/*
 * Typed handle for the item_class_recode layout, with three TextViews exposed as final fields that
 * callers set directly. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal with R.layout.item_class_recode. The bind overloads wrap a tree
 * that is already inflated. Overloads without a component pass DataBindingUtil's default one.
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

public abstract class ItemClassRecodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView nametv;

  @NonNull
  public final TextView teacherNametv;

  @NonNull
  public final TextView timetv;

  /**
   * The views come in alphabetical parameter order: nametv, teacherNametv, timetv. The concrete
   * subclass must hand over the matching mapped slot for each one.
   */
  protected ItemClassRecodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nametv, TextView teacherNametv, TextView timetv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nametv = nametv;
    this.teacherNametv = teacherNametv;
    this.timetv = timetv;
  }

  @NonNull
  public static ItemClassRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root right away; false only uses root to build the
    // returned view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassRecodeBinding>inflateInternal(inflater, R.layout.item_class_recode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the layout comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemClassRecodeBinding>inflateInternal(inflater, R.layout.item_class_recode, null, false, component);
  }

  public static ItemClassRecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassRecodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolves R.layout.item_class_recode to a subclass of this
    // binding.
    return (ItemClassRecodeBinding)bind(component, view, R.layout.item_class_recode);
  }
}
