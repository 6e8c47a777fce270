/*
 * Holds the three text views of a vacation list row, tvName, tvTime and tvTime1, and offers static
 * factories that either inflate item_vacation_list or bind an existing view of it. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the component-taking
 * ones, which call ViewDataBinding with the fixed layout id.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class ItemVacationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  /**
   * Fields are assigned once here from views the subclass has already located; they never change
   * afterwards.
   */
  protected ItemVacationListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvTime, TextView tvTime1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
  }

  @NonNull
  public static ItemVacationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVacationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVacationListBinding>inflateInternal(inflater, R.layout.item_vacation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVacationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVacationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemVacationListBinding>inflateInternal(inflater, R.layout.item_vacation_list, null, false, component);
  }

  public static ItemVacationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVacationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from item_vacation_list.
    return (ItemVacationListBinding)bind(component, view, R.layout.item_vacation_list);
  }
}
