/*
 * Typed handle for the item_choose_drop_good row. The row mixes standard widgets (a CheckBox,
 * TextViews and a LinearLayout) with the FeeTypeView and CourseTypeView types from the shared
 * library. All fields are final and are set once from the concrete subclass. Every inflate and
 * bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_choose_drop_good. The overloads without a component forward with DataBindingUtil's
 * default one.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libcommon.utils.CourseTypeView;
import com.calvemex.libcommon.utils.FeeTypeView;

public abstract class ItemChooseDropGoodBinding extends ViewDataBinding {
  /**
   * The checked state lives in the CheckBox itself; this binding neither reads nor stores it.
   */
  @NonNull
  public final CheckBox checkView;

  @NonNull
  public final FeeTypeView goodTypeView;

  /**
   * A container inside the row, exposed so callers can change it as a whole, such as its
   * visibility.
   */
  @NonNull
  public final LinearLayout suitLayout;

  @NonNull
  public final TextView suitName;

  @NonNull
  public final CourseTypeView suitType;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow alphabetical field order, not layout order. The subclass must pass the
   * matching mapped slot for each one, or a field will point at the wrong view.
   */
  protected ItemChooseDropGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkView, FeeTypeView goodTypeView, LinearLayout suitLayout, TextView suitName, CourseTypeView suitType, TextView tvGoodName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.goodTypeView = goodTypeView;
    this.suitLayout = suitLayout;
    this.suitName = suitName;
    this.suitType = suitType;
    this.tvGoodName = tvGoodName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChooseDropGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root right away; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseDropGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseDropGoodBinding>inflateInternal(inflater, R.layout.item_choose_drop_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseDropGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseDropGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the row comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemChooseDropGoodBinding>inflateInternal(inflater, R.layout.item_choose_drop_good, null, false, component);
  }

  public static ItemChooseDropGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseDropGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolves this layout id to a subclass of this binding.
    return (ItemChooseDropGoodBinding)bind(component, view, R.layout.item_choose_drop_good);
  }
}
