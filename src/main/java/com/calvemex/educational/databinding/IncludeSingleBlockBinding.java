/*
 * Abstract binding for include_single_block. It exposes the expand image and four bindable values:
 * title, tip, total text and a status drawable. Getters return the stored protected fields. The
 * setters are abstract, so the subclass stores the value, marks it dirty and asks for a rebind.
 * Static inflate and bind methods create or attach the binding through
 * R.layout.include_single_block.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for include_single_block: a titled block with one total figure, its trend icon and an expand arrow.
 */
public abstract class IncludeSingleBlockBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivExpend;

  /**
   * The four bindable fields are written only by the subclass setters. The getters read them
   * directly, without the lock.
   */
  @Bindable
  protected java.lang.String mTitleString;

  @Bindable
  protected java.lang.String mTipString;

  @Bindable
  protected java.lang.String mTotalText;

  @Bindable
  protected android.graphics.drawable.Drawable mStatusDrawable;

  protected IncludeSingleBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivExpend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpend = ivExpend;
  }

  /**
   * An implementation stores the value and flags it, so that the next executeBindings writes it to
   * the title view.
   */
  public abstract void setTitleString(@Nullable java.lang.String titleString);

  @Nullable
  public java.lang.String getTitleString() {
    // Returns the last value set, which is null until a setter runs.
    return mTitleString;
  }

  public abstract void setTipString(@Nullable java.lang.String tipString);

  @Nullable
  public java.lang.String getTipString() {
    return mTipString;
  }

  public abstract void setTotalText(@Nullable java.lang.String totalText);

  @Nullable
  public java.lang.String getTotalText() {
    return mTotalText;
  }

  /**
   * The drawable is kept as given. A null value is allowed.
   */
  public abstract void setStatusDrawable(@Nullable android.graphics.drawable.Drawable statusDrawable);

  @Nullable
  public android.graphics.drawable.Drawable getStatusDrawable() {
    return mStatusDrawable;
  }

  @NonNull
  public static IncludeSingleBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the view is not added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSingleBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both with
    // R.layout.include_single_block.
    return ViewDataBinding.<IncludeSingleBlockBinding>inflateInternal(inflater, R.layout.include_single_block, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSingleBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSingleBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<IncludeSingleBlockBinding>inflateInternal(inflater, R.layout.include_single_block, null, false, component);
  }

  public static IncludeSingleBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSingleBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an inflated view and casts the result to this
    // class.
    return (IncludeSingleBlockBinding)bind(component, view, R.layout.include_single_block);
  }
}
