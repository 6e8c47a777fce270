/*
 * Wraps the item_select_class layout, which exposes no views or variables. The binding therefore
 * serves only to inflate that layout or to attach to a view already inflated from it. The
 * default-component inflate and bind overloads forward to deprecated overloads, which pass the
 * layout id to ViewDataBinding.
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

public abstract class ItemSelectClassBinding extends ViewDataBinding {
  /**
   * Only the base constructor runs; with no id-tagged views there are no fields to set.
   */
  protected ItemSelectClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSelectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectClassBinding>inflateInternal(inflater, R.layout.item_select_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout attributes are not turned into layout parameters;
    // the container that later adds the view supplies them.
    return ViewDataBinding.<ItemSelectClassBinding>inflateInternal(inflater, R.layout.item_select_class, null, false, component);
  }

  public static ItemSelectClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectClassBinding)bind(component, view, R.layout.item_select_class);
  }
}
