/*
 * Holds typed references to the twelve views of the activity_teacher_wage_detail layout: two
 * editable wage inputs, two buttons, two images and six text views. Callers get an instance from
 * inflate, which builds the layout, or from bind, which wraps a view already built from that
 * layout. In both cases the data binding library picks the concrete subclass, which fills every
 * field once in the constructor. The fields are final and never reassigned, so each keeps pointing
 * at the same view for the life of the binding.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for activity_teacher_wage_detail: one teacher's wage in a settlement, editable.
 */
public abstract class ActivityTeacherWageDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText basicWage;

  @NonNull
  public final AppCompatEditText bonus;

  @NonNull
  public final Button change;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView settlementDate;

  @NonNull
  public final TextView settlementInterval;

  @NonNull
  public final TextView settlementPeople;

  @NonNull
  public final TextView teachSubject;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView totalWage;

  @NonNull
  public final ImageView useIcon;

  /**
   * Runs once per binding; the subclass passes views it has already looked up inside _root, so
   * every field refers to a view of this binding's own tree. _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected ActivityTeacherWageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText basicWage, AppCompatEditText bonus, Button change, ImageView icon, Button save, TextView settlementDate, TextView settlementInterval, TextView settlementPeople, TextView teachSubject, TextView teacherName, TextView totalWage, ImageView useIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicWage = basicWage;
    this.bonus = bonus;
    this.change = change;
    this.icon = icon;
    this.save = save;
    this.settlementDate = settlementDate;
    this.settlementInterval = settlementInterval;
    this.settlementPeople = settlementPeople;
    this.teachSubject = teachSubject;
    this.teacherName = teacherName;
    this.totalWage = totalWage;
    this.useIcon = useIcon;
  }

  /**
   * Convenience overload that supplies the app-wide default binding component; when attachToRoot
   * is false, root only provides layout parameters for the inflated tree.
   */
  @NonNull
  public static ActivityTeacherWageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherWageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherWageDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_wage_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere until the caller places
   * it.
   */
  @NonNull
  public static ActivityTeacherWageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherWageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherWageDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_wage_detail, null, false, component);
  }

  /**
   * The view is expected to come from activity_teacher_wage_detail, since the layout id passed
   * below is what selects which binding class the library builds.
   */
  public static ActivityTeacherWageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherWageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeacherWageDetailBinding)bind(component, view, R.layout.activity_teacher_wage_detail);
  }
}
