/*
 * Gives typed access to the views of the fragment_combinelist_dialog layout: a bottom
 * LinearLayout, a selection-count TextView, an OK Button and the included search header. A
 * subclass constructor fills the four public fields. The static inflate and bind factories pass
 * the layout id to the data-binding runtime, which returns the concrete binding. The header
 * arrives as its own binding object rather than a plain view, so it keeps its own refresh cycle.
 * The overloads that take no component use DataBindingUtil's default component.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class FragmentCombinelistDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LayoutSearchCommonBinding commLl;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView selectnum;

  protected FragmentCombinelistDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLl, LayoutSearchCommonBinding commLl, Button okBtn,
      TextView selectnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.commLl = commLl;
    // Registering the included header as a contained binding routes its rebind requests through
    // this binding, so both update in the same pass.
    setContainedBinding(this.commLl);
    this.okBtn = okBtn;
    this.selectnum = selectnum;
  }

  @NonNull
  public static FragmentCombinelistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombinelistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout id and builds the matching binding class. With attachToRoot
    // false, the root only supplies layout params.
    return ViewDataBinding.<FragmentCombinelistDialogBinding>inflateInternal(inflater, R.layout.fragment_combinelist_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCombinelistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombinelistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCombinelistDialogBinding>inflateInternal(inflater, R.layout.fragment_combinelist_dialog, null, false, component);
  }

  public static FragmentCombinelistDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCombinelistDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view that is already inflated instead of building a new tree; the layout id tells
    // the runtime which binding to attach.
    return (FragmentCombinelistDialogBinding)bind(component, view, R.layout.fragment_combinelist_dialog);
  }
}
