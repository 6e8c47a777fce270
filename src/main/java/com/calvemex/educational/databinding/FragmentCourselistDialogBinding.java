/*
 * Gives typed access to the views of the fragment_courselist_dialog layout, with the same shape as
 * the combine-list dialog. It holds a bottom LinearLayout, a count TextView, an OK Button and the
 * search header as an included binding. Instances come only from the static inflate and bind
 * factories, which send the layout id to the data-binding runtime. The subclass constructor
 * assigns the final fields once, so they stay tied to that single view tree. The factory overloads
 * without a component fall back to DataBindingUtil's default component.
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

public abstract class FragmentCourselistDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LayoutSearchCommonBinding commLl;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView selectnum;

  protected FragmentCourselistDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLl, LayoutSearchCommonBinding commLl, Button okBtn,
      TextView selectnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.commLl = commLl;
    // The header binding is marked as contained so that its change requests are executed through
    // this parent binding rather than separately.
    setContainedBinding(this.commLl);
    this.okBtn = okBtn;
    this.selectnum = selectnum;
  }

  @NonNull
  public static FragmentCourselistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourselistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourselistDialogBinding>inflateInternal(inflater, R.layout.fragment_courselist_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourselistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourselistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentCourselistDialogBinding>inflateInternal(inflater, R.layout.fragment_courselist_dialog, null, false, component);
  }

  public static FragmentCourselistDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourselistDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime builds this binding type for fragment_courselist_dialog.
    // Binding a view inflated from another layout does not match that assumption.
    return (FragmentCourselistDialogBinding)bind(component, view, R.layout.fragment_courselist_dialog);
  }
}
