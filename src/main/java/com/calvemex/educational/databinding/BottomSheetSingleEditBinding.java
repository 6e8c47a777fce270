/*
 * Declares the binding for bottom_sheet_single_edit: an XmEditText for content, a TextView tip,
 * and one bindable EditViewData variable. setViewData is left to the concrete subclass, and
 * getViewData returns whatever was last stored in mViewData, or null before any call. The inflate
 * and bind overloads that take no component use DataBindingUtil's default component and pass the
 * layout id on to ViewDataBinding.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.educational.bottonsheet.EditViewData;
import com.calvemex.libbase.widget.XmEditText;

public abstract class BottomSheetSingleEditBinding extends ViewDataBinding {
  @NonNull
  public final XmEditText contentView;

  @NonNull
  public final TextView tipView;

  @Bindable
  protected EditViewData mViewData;

  protected BottomSheetSingleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XmEditText contentView, TextView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.tipView = tipView;
  }

  /**
   * The concrete subclass must store the value and request a rebind, so changes reach contentView
   * and tipView.
   */
  public abstract void setViewData(@Nullable EditViewData viewData);

  @Nullable
  public EditViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BottomSheetSingleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSingleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<BottomSheetSingleEditBinding>inflateInternal(inflater, R.layout.bottom_sheet_single_edit, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSingleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSingleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached.
    return ViewDataBinding.<BottomSheetSingleEditBinding>inflateInternal(inflater, R.layout.bottom_sheet_single_edit, null, false, component);
  }

  public static BottomSheetSingleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSingleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up through the bottom_sheet_single_edit layout
    // id; the cast relies on that layout.
    return (BottomSheetSingleEditBinding)bind(component, view, R.layout.bottom_sheet_single_edit);
  }
}
