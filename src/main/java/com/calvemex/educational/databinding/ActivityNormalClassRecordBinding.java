/*
 * Exposes the class record layout's views as typed public fields: a toolbar, a month TextView, two
 * LinearLayout blocks each with a TextView (hour and money), and the refreshable list rrvTeacher.
 * The static inflate overloads reduce to inflateInternal with this layout's id. The convenience
 * forms supply the default component, and the bind methods attach a binding to a view tree that
 * already exists. All seven fields are final and are assigned only in the protected constructor,
 * so the subclass must resolve every view before calling it.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

public abstract class ActivityNormalClassRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView hour;

  @NonNull
  public final LinearLayout hourBlock;

  @NonNull
  public final TextView money;

  @NonNull
  public final LinearLayout moneyBlock;

  @NonNull
  public final TextView monthView;

  @NonNull
  public final RefreshRecyclerView rrvTeacher;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the field order, not the order the views appear in the layout. The subclass
   * must match each argument to its field.
   */
  protected ActivityNormalClassRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hour, LinearLayout hourBlock, TextView money,
      LinearLayout moneyBlock, TextView monthView, RefreshRecyclerView rrvTeacher, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.hour = hour;
    this.hourBlock = hourBlock;
    this.money = money;
    this.moneyBlock = moneyBlock;
    this.monthView = monthView;
    this.rrvTeacher = rrvTeacher;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNormalClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNormalClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is accepted. attachToRoot only adds the tree when a parent is present.
    return ViewDataBinding.<ActivityNormalClassRecordBinding>inflateInternal(inflater, R.layout.activity_normal_class_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalClassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNormalClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is unattached and the caller places it.
    return ViewDataBinding.<ActivityNormalClassRecordBinding>inflateInternal(inflater, R.layout.activity_normal_class_record, null, false, component);
  }

  public static ActivityNormalClassRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalClassRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding registered for this layout id, which is why the cast to this
    // type is expected to succeed.
    return (ActivityNormalClassRecordBinding)bind(component, view, R.layout.activity_normal_class_record);
  }
}
