/*
 * Gives typed access to the two images and the name, subject and setup-situation text views of the
 * item_select_teacher_setting row. The static inflate overloads build the row from that layout,
 * with or without a parent, and bind wraps a view inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component on to deprecated overloads, which
 * carry the layout id into ViewDataBinding. A concrete subclass fills the five final fields
 * through the protected constructor.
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

public abstract class ItemSelectTeacherSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView setupSituation;

  @NonNull
  public final android.widget.TextView teacherName;

  @NonNull
  public final android.widget.TextView teachSubject;

  @NonNull
  public final android.widget.ImageView useIcon;

  /**
   * Positions are fixed: icon and useIcon are both ImageViews and the three texts share TextView,
   * so the subclass must keep this order or fields end up wired to the wrong views.
   */
  protected ItemSelectTeacherSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView setupSituation,
      android.widget.TextView teacherName,
      android.widget.TextView teachSubject,
      android.widget.ImageView useIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.setupSituation = setupSituation;
    this.teacherName = teacherName;
    this.teachSubject = teachSubject;
    this.useIcon = useIcon;
  }

  @NonNull
  public static ItemSelectTeacherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTeacherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the row is returned detached.
    return ViewDataBinding.<ItemSelectTeacherSettingBinding>inflateInternal(inflater, R.layout.item_select_teacher_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTeacherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTeacherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTeacherSettingBinding>inflateInternal(inflater, R.layout.item_select_teacher_setting, null, false, component);
  }

  public static ItemSelectTeacherSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTeacherSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectTeacherSettingBinding)bind(component, view, R.layout.item_select_teacher_setting);
  }
}
