/*
 * Declares the view holder for the remedial student layout. It keeps a final reference to each
 * view the layout exposes and two bindable data objects, a RemedialStudent and a RemedialDetail,
 * whose setters are left abstract for the concrete subclass. Callers get an instance from an
 * inflate overload, which inflates the layout resource, or from bind on a view already inflated
 * from it. Both paths end in the data binding library, which supplies the concrete class for that
 * layout. After that, callers push data with setDetail and setRemedialDetail, and the subclass
 * writes the values into the views below.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libcommon.entity.RemedialDetail;
import com.calvemex.libcommon.entity.RemedialStudent;
import com.calvemex.widget.MoonTextView;
import com.calvemex.widget.button.SwitchRadioGroup;

public abstract class ActivityRemedialStudentBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once, in the constructor, and is marked non-null. The subclass
   * decides which located view fills each slot.
   */
  @NonNull
  public final MoonTextView actionname;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final MoonTextView classNametv;

  @NonNull
  public final MoonTextView classStatus;

  @NonNull
  public final MoonTextView classtimeView;

  @NonNull
  public final RadioButton deductView;

  @NonNull
  public final MoonTextView firstClassHour;

  @NonNull
  public final View firstPhraseIndicator;

  @NonNull
  public final MoonTextView firstPhraseInfo1Status;

  @NonNull
  public final MoonTextView firstPhraseInfo1View;

  @NonNull
  public final MoonTextView firstPhraseTimeView;

  @NonNull
  public final MoonTextView hourTv;

  @NonNull
  public final Button insertBtn;

  @NonNull
  public final ConstraintLayout makeUpInfoBlock;

  @NonNull
  public final RadioButton notDeductView;

  @NonNull
  public final MoonTextView remarkView;

  @NonNull
  public final TextView remedialStatus;

  @NonNull
  public final MoonTextView secondClassHour;

  @NonNull
  public final Group secondInfoGroup;

  @NonNull
  public final View secondPhraseIndicator;

  @NonNull
  public final MoonTextView secondPhraseInfo2View;

  @NonNull
  public final View secondPhraseLineIndicator;

  @NonNull
  public final MoonTextView senondPhraseTimeView;

  @NonNull
  public final SwitchRadioGroup switchRadio;

  @NonNull
  public final Button tagBtn;

  @NonNull
  public final MoonTextView teacherNametv;

  @NonNull
  public final MoonTextView timetv;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last value passed to setDetail. It is null until the first call, and getDetail
   * returns it unchanged.
   */
  @Bindable
  protected RemedialStudent mDetail;

  /**
   * Holds the last value passed to setRemedialDetail. It is null until the first call, and
   * getRemedialDetail returns it unchanged.
   */
  @Bindable
  protected RemedialDetail mRemedialDetail;

  /**
   * Only stores the views it receives, in a fixed parameter order. The local field count is handed
   * to the superclass unchanged.
   */
  protected ActivityRemedialStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoonTextView actionname, Button cancelBtn, MoonTextView classNametv,
      MoonTextView classStatus, MoonTextView classtimeView, RadioButton deductView,
      MoonTextView firstClassHour, View firstPhraseIndicator, MoonTextView firstPhraseInfo1Status,
      MoonTextView firstPhraseInfo1View, MoonTextView firstPhraseTimeView, MoonTextView hourTv,
      Button insertBtn, ConstraintLayout makeUpInfoBlock, RadioButton notDeductView,
      MoonTextView remarkView, TextView remedialStatus, MoonTextView secondClassHour,
      Group secondInfoGroup, View secondPhraseIndicator, MoonTextView secondPhraseInfo2View,
      View secondPhraseLineIndicator, MoonTextView senondPhraseTimeView,
      SwitchRadioGroup switchRadio, Button tagBtn, MoonTextView teacherNametv, MoonTextView timetv,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionname = actionname;
    this.cancelBtn = cancelBtn;
    this.classNametv = classNametv;
    this.classStatus = classStatus;
    this.classtimeView = classtimeView;
    this.deductView = deductView;
    this.firstClassHour = firstClassHour;
    this.firstPhraseIndicator = firstPhraseIndicator;
    this.firstPhraseInfo1Status = firstPhraseInfo1Status;
    this.firstPhraseInfo1View = firstPhraseInfo1View;
    this.firstPhraseTimeView = firstPhraseTimeView;
    this.hourTv = hourTv;
    this.insertBtn = insertBtn;
    this.makeUpInfoBlock = makeUpInfoBlock;
    this.notDeductView = notDeductView;
    this.remarkView = remarkView;
    this.remedialStatus = remedialStatus;
    this.secondClassHour = secondClassHour;
    this.secondInfoGroup = secondInfoGroup;
    this.secondPhraseIndicator = secondPhraseIndicator;
    this.secondPhraseInfo2View = secondPhraseInfo2View;
    this.secondPhraseLineIndicator = secondPhraseLineIndicator;
    this.senondPhraseTimeView = senondPhraseTimeView;
    this.switchRadio = switchRadio;
    this.tagBtn = tagBtn;
    this.teacherNametv = teacherNametv;
    this.timetv = timetv;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation stores the value, marks it changed and schedules a rebind of the
   * views that read it. Null is accepted.
   */
  public abstract void setDetail(@Nullable RemedialStudent detail);

  @Nullable
  public RemedialStudent getDetail() {
    return mDetail;
  }

  public abstract void setRemedialDetail(@Nullable RemedialDetail remedialDetail);

  @Nullable
  public RemedialDetail getRemedialDetail() {
    return mRemedialDetail;
  }

  /**
   * Uses the library's default binding component and inflates the same layout resource as every
   * other overload.
   */
  @NonNull
  public static ActivityRemedialStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass an explicit binding component. The other inflate overloads either
   * delegate here or to the parentless variant below.
   */
  @NonNull
  @Deprecated
  public static ActivityRemedialStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemedialStudentBinding>inflateInternal(inflater, R.layout.activity_remedial_student, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityRemedialStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemedialStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemedialStudentBinding>inflateInternal(inflater, R.layout.activity_remedial_student, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityRemedialStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemedialStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_remedial_student, since the library
    // resolves the binding class from that layout id.
    return (ActivityRemedialStudentBinding)bind(component, view, R.layout.activity_remedial_student);
  }
}
