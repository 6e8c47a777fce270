/*
 * Exposes the views of activity_wage_setting as final fields that the concrete binding fills at
 * construction. These include two editable number fields and two images. Every inflate and bind
 * call resolves through ViewDataBinding with R.layout.activity_wage_setting, and the
 * component-less overloads pass DataBindingUtil's default component. The binding never writes to
 * or reads from these views, so callers fill the teacher texts and read the entered amounts
 * directly.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for activity_wage_setting: one teacher's salary rule (base wage and bonus).
 */
public abstract class ActivityWageSettingBinding extends ViewDataBinding {
  /**
   * Editable field; nothing in the binding reads its text back, so the current value must be
   * fetched from the view itself.
   */
  @NonNull
  public final EditText basicWage;

  @NonNull
  public final EditText bonus;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView teachSubject;

  @NonNull
  public final TextView teacherName;

  /**
   * Kept as a separate field from icon; each is filled from its own slot by the concrete binding.
   */
  @NonNull
  public final ImageView useIcon;

  /**
   * Parameters follow field-name order; for example, basicWage comes first even though its slot
   * number is 5.
   */
  protected ActivityWageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText basicWage, EditText bonus, ImageView icon, TextView teachSubject, TextView teacherName, ImageView useIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicWage = basicWage;
    this.bonus = bonus;
    this.icon = icon;
    this.teachSubject = teachSubject;
    this.teacherName = teacherName;
    this.useIcon = useIcon;
  }

  @NonNull
  public static ActivityWageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the root is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWageSettingBinding>inflateInternal(inflater, R.layout.activity_wage_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root must be added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityWageSettingBinding>inflateInternal(inflater, R.layout.activity_wage_setting, null, false, component);
  }

  public static ActivityWageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the concrete binding around views that are already inflated; the layout id selects
    // the binding type.
    return (ActivityWageSettingBinding)bind(component, view, R.layout.activity_wage_setting);
  }
}
