/*
 * Declares the bottom-bar binding type: public references to the frame layout and its button, a
 * bindable button label, and static factories that either inflate the include_bottom_layout
 * resource or attach to a view already inflated from it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id; the short overloads only fill in DataBindingUtil's
 * default component. Setting the label is left to the concrete subclass.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class IncludeBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final Button btnAdd;

  @Bindable
  protected String mBtnText;

  protected IncludeBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomLayout, Button btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnAdd = btnAdd;
  }

  /**
   * IncludeBottomLayoutBindingImpl stores the label in mBtnText, marks it dirty and schedules a
   * rebind that writes it onto btnAdd.
   */
  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  @NonNull
  public static IncludeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomLayoutBinding>inflateInternal(inflater, R.layout.include_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the XML layout params of the root are not resolved
    // against a parent and the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomLayoutBinding>inflateInternal(inflater, R.layout.include_bottom_layout, null, false, component);
  }

  public static IncludeBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_bottom_layout, whose binding type bind
    // looks up from that layout id.
    return (IncludeBottomLayoutBinding)bind(component, view, R.layout.include_bottom_layout);
  }
}
