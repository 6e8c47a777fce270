/*
 * Gives direct access to the four id'd views of the item_remedia_class layout: one TextView and
 * three MoonTextViews. A subclass fills these once through the protected constructor. inflate
 * always delegates to ViewDataBinding.inflateInternal with R.layout.item_remedia_class. bind wraps
 * a tree already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.calvemex.widget.MoonTextView;

public abstract class ItemRemediaClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendClassView;

  @NonNull
  public final MoonTextView classNameView;

  @NonNull
  public final MoonTextView classTimeView;

  @NonNull
  public final MoonTextView teacherView;

  /**
   * attendClassView is the only plain TextView. The other three arguments must be MoonTextView
   * instances, matching the field types.
   */
  protected ItemRemediaClassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attendClassView, MoonTextView classNameView, MoonTextView classTimeView, MoonTextView teacherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendClassView = attendClassView;
    this.classNameView = classNameView;
    this.classTimeView = classTimeView;
    this.teacherView = teacherView;
  }

  @NonNull
  public static ItemRemediaClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the tree stays detached and root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemediaClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemediaClassBinding>inflateInternal(inflater, R.layout.item_remedia_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemediaClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemediaClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller attaches the returned root view.
    return ViewDataBinding.<ItemRemediaClassBinding>inflateInternal(inflater, R.layout.item_remedia_class, null, false, component);
  }

  public static ItemRemediaClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemediaClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree from item_remedia_class, whose layout id keys the
    // lookup.
    return (ItemRemediaClassBinding)bind(component, view, R.layout.item_remedia_class);
  }
}
