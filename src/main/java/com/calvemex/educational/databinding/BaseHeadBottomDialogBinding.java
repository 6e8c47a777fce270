/*
 * Declares the binding for the base_head_bottom_dialog layout: a LinearLayout container plus the
 * binding of an included bottom_sheet_header. The static inflate and bind overloads without a
 * component fall back to DataBindingUtil's default component, and every path ends in
 * ViewDataBinding, which creates the concrete binding for that layout id.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class BaseHeadBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BottomSheetHeaderBinding includeHeader;

  protected BaseHeadBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, BottomSheetHeaderBinding includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeHeader = includeHeader;
    // Registers includeHeader as a child of this binding, so the child's rebind requests are
    // routed through this parent.
    setContainedBinding(this.includeHeader);
  }

  @NonNull
  public static BaseHeadBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseHeadBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<BaseHeadBottomDialogBinding>inflateInternal(inflater, R.layout.base_head_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseHeadBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseHeadBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<BaseHeadBottomDialogBinding>inflateInternal(inflater, R.layout.base_head_bottom_dialog, null, false, component);
  }

  public static BaseHeadBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseHeadBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up through the base_head_bottom_dialog layout
    // id; the cast relies on that layout.
    return (BaseHeadBottomDialogBinding)bind(component, view, R.layout.base_head_bottom_dialog);
  }
}
