/*
 * Abstract binding for item_audition_filter_class. It exposes a single TextView, className, for
 * code to fill directly, because the layout binds no variables. Static inflate and bind methods
 * create or attach the binding through R.layout.item_audition_filter_class.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * No bindable variables are declared, so text reaches className only through code that sets it
 * directly.
 */
public abstract class ItemAuditionFilterClassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView className;

  /**
   * The subclass passes bindings[1] as className and 0 local fields.
   */
  protected ItemAuditionFilterClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView className) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
  }

  @NonNull
  public static ItemAuditionFilterClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the view is not added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditionFilterClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped, and the result is cast to this class.
    return ViewDataBinding.<ItemAuditionFilterClassBinding>inflateInternal(inflater, R.layout.item_audition_filter_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditionFilterClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditionFilterClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemAuditionFilterClassBinding>inflateInternal(inflater, R.layout.item_audition_filter_class, null, false, component);
  }

  public static ItemAuditionFilterClassBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditionFilterClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts the result to this class.
    return (ItemAuditionFilterClassBinding)bind(component, view, R.layout.item_audition_filter_class);
  }
}
