/*
 * Wraps item_evaluation_record and exposes six views as typed final fields: portrait, name,
 * status, class name, teacher name and evaluation time. The inflate factories build the layout,
 * either under an optional parent or with none. The bind factories wrap a view that already
 * exists. The overloads without a component delegate to the deprecated overloads with
 * DataBindingUtil's default component, and those call ViewDataBinding with
 * R.layout.item_evaluation_record. A subclass supplies the located views through the protected
 * constructor.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Row of one evaluation a teacher wrote for a student.
 */
public abstract class ItemEvaluationRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView className;

  @NonNull
  public final TextView evaluateTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView teacherName;

  /**
   * The argument order here is fixed. A subclass must pass className, evaluateTime, name,
   * portrait, status and teacherName in exactly this sequence, whatever their slot order in the
   * layout.
   */
  protected ItemEvaluationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView className, TextView evaluateTime, TextView name, ImageView portrait, TextView status, TextView teacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.evaluateTime = evaluateTime;
    this.name = name;
    this.portrait = portrait;
    this.status = status;
    this.teacherName = teacherName;
  }

  @NonNull
  public static ItemEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The row is added to root immediately only when attachToRoot is true. Otherwise root just
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationRecordBinding>inflateInternal(inflater, R.layout.item_evaluation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout_* attributes are not applied until the caller adds the
    // view to a container.
    return ViewDataBinding.<ItemEvaluationRecordBinding>inflateInternal(inflater, R.layout.item_evaluation_record, null, false, component);
  }

  public static ItemEvaluationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // This succeeds only for a view that is the root of an item_evaluation_record tree.
    return (ItemEvaluationRecordBinding)bind(component, view, R.layout.item_evaluation_record);
  }
}
