/*
 * Holds typed references to the views of the signinview_dialog layout, so callers reach the title
 * and save labels, the radio group and its four radio buttons without looking them up. Every
 * inflate and bind overload ends in one ViewDataBinding call that inflates or wraps that layout
 * with a binding component. When no component is passed, the default component from
 * DataBindingUtil is used. The concrete subclass supplies the view objects through the protected
 * constructor, and this class only stores them in final fields.
 */
package com.calvemex.popup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.popup.R;

public abstract class SigninviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton absenceView;

  @NonNull
  public final RadioButton attendView;

  @NonNull
  public final RadioButton lateView;

  @NonNull
  public final RadioButton leaveView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  /**
   * Views arrive by position. The four radio buttons share one type, so passing them in another
   * order would still compile and would silently store each under the wrong field name.
   */
  protected SigninviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton absenceView, RadioButton attendView, RadioButton lateView, RadioButton leaveView,
      RadioGroup radioGroup, TextView save, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absenceView = absenceView;
    this.attendView = attendView;
    this.lateView = lateView;
    this.leaveView = leaveView;
    this.radioGroup = radioGroup;
    this.save = save;
    this.title = title;
  }

  @NonNull
  public static SigninviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SigninviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent still supplies layout parameters for the inflated
    // root, but the root is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.signinview_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SigninviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SigninviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<SigninviewDialogBinding>inflateInternal(inflater, R.layout.signinview_dialog, null, false, component);
  }

  public static SigninviewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SigninviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a signinview_dialog layout, because the cast relies
    // on that.
    return (SigninviewDialogBinding)bind(component, view, R.layout.signinview_dialog);
  }
}
