/*
 * Exposes the six views of the enroll-success layout as typed final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * or bind overload without a component argument forwards to its sibling with DataBindingUtil's
 * default component, and only the component-taking overloads reach ViewDataBinding, which picks
 * the concrete binding class from the layout resource id. The fields are set once in the
 * constructor, so callers read them but cannot replace them.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class ActivityEnrollSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button classBtn;

  @NonNull
  public final Button completeBtn;

  @NonNull
  public final TextView completeTv;

  @NonNull
  public final Button contractBtn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this, passing views already looked up under _root; _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected ActivityEnrollSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button classBtn, Button completeBtn, TextView completeTv, Button contractBtn, ImageView img,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classBtn = classBtn;
    this.completeBtn = completeBtn;
    this.completeTv = completeTv;
    this.contractBtn = contractBtn;
    this.img = img;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEnrollSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnrollSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityEnrollSuccessBinding>inflateInternal(inflater, R.layout.activity_enroll_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnrollSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnrollSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityEnrollSuccessBinding>inflateInternal(inflater, R.layout.activity_enroll_success, null, false, component);
  }

  public static ActivityEnrollSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnrollSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on activity_enroll_success, so the view passed in should come from that
    // layout for the cast to hold.
    return (ActivityEnrollSuccessBinding)bind(component, view, R.layout.activity_enroll_success);
  }
}
