/*
 * Holds typed references to the views of the fragment_enroll_renewals layout, plus two bindable
 * variables, showMore and a view model, whose setters a concrete subclass supplies. Every static
 * inflate and bind factory leads to ViewDataBinding with this layout id, and the overloads without
 * a component pass DataBindingUtil's default component. The constructor stores each view once in a
 * final field.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.educational.ui.enroll.vm.EnrollRenewalsVM;
import com.calvemex.libbase.widget.XmEditText;

public abstract class FragmentEnrollRenewalsBinding extends ViewDataBinding {
  @NonNull
  public final XmEditText addressView;

  @NonNull
  public final LinearLayout avatarBlock;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView backupPhoneRemarkView;

  @NonNull
  public final XmEditText backupPhoneView;

  @NonNull
  public final LinearLayout birthdayBlock;

  @NonNull
  public final FrameLayout bottomNextBlock;

  @NonNull
  public final Button bottomNextView;

  @NonNull
  public final RecyclerView customAttrsView;

  @NonNull
  public final LinearLayout expandBlock;

  @NonNull
  public final TextView expandView;

  @NonNull
  public final RadioButton femaleView;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final TextView genderView;

  @NonNull
  public final LinearLayout gradeBlock;

  @NonNull
  public final TextView gradeView;

  @NonNull
  public final RadioButton maleView;

  @NonNull
  public final Button nextView;

  @NonNull
  public final TextView phoneRemarkView;

  @NonNull
  public final EditText phoneView;

  @NonNull
  public final XmEditText remarkView;

  @NonNull
  public final LinearLayout resourceBlock;

  @NonNull
  public final TextView resourceView;

  @NonNull
  public final XmEditText schoolView;

  @NonNull
  public final TextView selectStudentIndicator;

  @NonNull
  public final LinearLayout simpleInfoBlock;

  @NonNull
  public final XmEditText studentNameView;

  /**
   * False until setShowMore assigns it; getShowMore only returns the stored value.
   */
  @Bindable
  protected boolean mShowMore;

  /**
   * Null until setViewModel assigns it; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected EnrollRenewalsVM mViewModel;

  /**
   * The caller passes views already found in the inflated tree, in the parameter order shown,
   * which follows the field names alphabetically; _localFieldCount is handed to the superclass as
   * the number of observed local fields.
   */
  protected FragmentEnrollRenewalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XmEditText addressView, LinearLayout avatarBlock, ImageView avatarView,
      TextView backupPhoneRemarkView, XmEditText backupPhoneView, LinearLayout birthdayBlock,
      FrameLayout bottomNextBlock, Button bottomNextView, RecyclerView customAttrsView,
      LinearLayout expandBlock, TextView expandView, RadioButton femaleView,
      RadioGroup genderRadioGroup, TextView genderView, LinearLayout gradeBlock, TextView gradeView,
      RadioButton maleView, Button nextView, TextView phoneRemarkView, EditText phoneView,
      XmEditText remarkView, LinearLayout resourceBlock, TextView resourceView,
      XmEditText schoolView, TextView selectStudentIndicator, LinearLayout simpleInfoBlock,
      XmEditText studentNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.avatarBlock = avatarBlock;
    this.avatarView = avatarView;
    this.backupPhoneRemarkView = backupPhoneRemarkView;
    this.backupPhoneView = backupPhoneView;
    this.birthdayBlock = birthdayBlock;
    this.bottomNextBlock = bottomNextBlock;
    this.bottomNextView = bottomNextView;
    this.customAttrsView = customAttrsView;
    this.expandBlock = expandBlock;
    this.expandView = expandView;
    this.femaleView = femaleView;
    this.genderRadioGroup = genderRadioGroup;
    this.genderView = genderView;
    this.gradeBlock = gradeBlock;
    this.gradeView = gradeView;
    this.maleView = maleView;
    this.nextView = nextView;
    this.phoneRemarkView = phoneRemarkView;
    this.phoneView = phoneView;
    this.remarkView = remarkView;
    this.resourceBlock = resourceBlock;
    this.resourceView = resourceView;
    this.schoolView = schoolView;
    this.selectStudentIndicator = selectStudentIndicator;
    this.simpleInfoBlock = simpleInfoBlock;
    this.studentNameView = studentNameView;
  }

  /**
   * Abstract: the concrete binding decides how a new value is stored and applied, and getShowMore
   * reads mShowMore directly.
   */
  public abstract void setShowMore(boolean showMore);

  public boolean getShowMore() {
    return mShowMore;
  }

  public abstract void setViewModel(EnrollRenewalsVM viewModel);

  public EnrollRenewalsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnrollRenewalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; attachToRoot decides whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnrollRenewalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnrollRenewalsBinding>inflateInternal(inflater, R.layout.fragment_enroll_renewals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnrollRenewalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the overload below, so no parent
    // layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnrollRenewalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnrollRenewalsBinding>inflateInternal(inflater, R.layout.fragment_enroll_renewals, null, false, component);
  }

  @NonNull
  public static FragmentEnrollRenewalsBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnrollRenewalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the superclass bind is cast to this type, and the layout id decides which
    // binding is produced.
    return (FragmentEnrollRenewalsBinding)bind(component, view, R.layout.fragment_enroll_renewals);
  }
}
