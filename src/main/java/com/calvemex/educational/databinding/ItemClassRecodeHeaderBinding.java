/*
 * Declares the public view fields of the item_class_recode_header layout, a LinearLayout block and
 * a TextView header, and the static ways to obtain them. The inflate overloads inflate
 * R.layout.item_class_recode_header through ViewDataBinding.inflateInternal, while bind wraps a
 * view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class ItemClassRecodeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout block;

  @NonNull
  public final TextView header;

  /**
   * Subclasses pass the views they found; the fields are final, so they stay fixed for the
   * binding's lifetime and are never looked up in the layout again.
   */
  protected ItemClassRecodeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout block, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.header = header;
  }

  @NonNull
  public static ItemClassRecodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassRecodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassRecodeHeaderBinding>inflateInternal(inflater, R.layout.item_class_recode_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassRecodeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassRecodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the inflater has no parent to build layout params
    // from, so the root's layout attributes go unresolved until the caller adds the view to a
    // parent.
    return ViewDataBinding.<ItemClassRecodeHeaderBinding>inflateInternal(inflater, R.layout.item_class_recode_header, null, false, component);
  }

  public static ItemClassRecodeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassRecodeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassRecodeHeaderBinding)bind(component, view, R.layout.item_class_recode_header);
  }
}
