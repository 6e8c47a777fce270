/*
 * Declares the binding for activity_combine_detail and exposes seven of its views as final fields:
 * nameBlock, switchBlock, a RecyclerView, a SwitchButton, and the TextViews tvActual, tvDiscount
 * and tvName. A concrete subclass supplies the views in its constructor. All inflate overloads
 * reach inflateInternal with this layout, and those without a component use DataBindingUtil's
 * default. bind attaches to a view that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.calvemex.educational.R;

public abstract class ActivityCombineDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nameBlock;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout switchBlock;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive in alphabetical order of field name. A subclass must pass them in exactly
   * this sequence, since the types alone do not tell the two LinearLayouts or the three TextViews
   * apart.
   */
  protected ActivityCombineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nameBlock, RecyclerView recyclerView, LinearLayout switchBlock,
      SwitchButton switchButton, TextView tvActual, TextView tvDiscount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameBlock = nameBlock;
    this.recyclerView = recyclerView;
    this.switchBlock = switchBlock;
    this.switchButton = switchButton;
    this.tvActual = tvActual;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityCombineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCombineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCombineDetailBinding>inflateInternal(inflater, R.layout.activity_combine_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityCombineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCombineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCombineDetailBinding>inflateInternal(inflater, R.layout.activity_combine_detail, null, false, component);
  }

  /**
   * Binds an existing view; the cast in the two-argument form assumes the view came from
   * activity_combine_detail.
   */
  public static ActivityCombineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCombineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCombineDetailBinding)bind(component, view, R.layout.activity_combine_detail);
  }
}
