/*
 * Binds the fragment_tmessage layout, exposing its one RefreshRecyclerView as refreshRecycler with
 * no bindable values. Inflate overloads end in ViewDataBinding.inflateInternal with this layout
 * id. Bind overloads wrap an existing view. The overloads without a component use
 * DataBindingUtil's default one.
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
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

public abstract class FragmentTmessageBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  /**
   * FragmentTmessageBindingImpl supplies 0 local fields and the root view in slot 0 as the
   * recycler.
   */
  protected FragmentTmessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView refreshRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRecycler = refreshRecycler;
  }

  @NonNull
  public static FragmentTmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentTmessageBinding>inflateInternal(inflater, R.layout.fragment_tmessage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentTmessageBinding>inflateInternal(inflater, R.layout.fragment_tmessage, null, false, component);
  }

  public static FragmentTmessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTmessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tmessage.
    return (FragmentTmessageBinding)bind(component, view, R.layout.fragment_tmessage);
  }
}
