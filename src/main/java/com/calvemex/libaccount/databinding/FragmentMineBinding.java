/*
 * Exposes the mine tab's views as fields: an OptionItemView row, a portrait image and three text
 * views. It offers the inflate and bind factories for the fragment_mine layout. The subclass
 * locates these views by id and passes them to the protected constructor. Nothing here binds data,
 * so the fragment sets their content itself.
 */
package com.calvemex.libaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.R;
import android.widget.ImageView;
import android.widget.TextView;
import com.calvemex.libbase.widget.OptionItemView;

/**
 * Binding for the mine tab: the profile header and the option rows.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final OptionItemView vacationSettingsView;

  @NonNull
  public final ImageView portraitView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView instTypeView;

  @NonNull
  public final TextView instName;

  /**
   * The subclass passes zero local fields and the views from slots 1 to 5, in this order.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionItemView vacationSettingsView,
      ImageView portraitView,
      TextView nameView,
      TextView instTypeView,
      TextView instName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vacationSettingsView = vacationSettingsView;
    this.portraitView = portraitView;
    this.nameView = nameView;
    this.instTypeView = instTypeView;
    this.instName = instName;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate; attachToRoot true adds the new root to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine and creates the binding for it together.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_mine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the framework bind returns the base type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
