/*
 * Declares views of the renewals course layout as fifteen final fields and five @Bindable boolean
 * flags with getters, leaving each flag's setter abstract for a subclass. The static inflate and
 * bind factories all resolve R.layout.fragment_enroll_renewals_course through ViewDataBinding. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;

public abstract class FragmentEnrollRenewalsCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView PriceView;

  @NonNull
  public final TextView benefitPriceView;

  @NonNull
  public final RecyclerView combineRecyclerView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView contractPriceView;

  @NonNull
  public final LinearLayout couponBlock;

  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView feeRecyclerView;

  @NonNull
  public final ConstraintLayout footerBlock;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final TextView selectCombineTitleView;

  @NonNull
  public final TextView selectCourseTitleView;

  @NonNull
  public final TextView selectFeeTitleView;

  @NonNull
  public final TextView selectGoodsTitleView;

  /**
   * The five flags are protected so a subclass setter can store them; each getter returns the last
   * stored value, which is false until a setter runs.
   */
  @Bindable
  protected boolean mShowTip;

  @Bindable
  protected boolean mShowCourse;

  @Bindable
  protected boolean mShowProduct;

  @Bindable
  protected boolean mShowFee;

  @Bindable
  protected boolean mShowCombine;

  /**
   * Only stores the views it is handed; _localFieldCount goes to ViewDataBinding, which sizes its
   * observed-field slots from it.
   */
  protected FragmentEnrollRenewalsCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView PriceView, TextView benefitPriceView,
      RecyclerView combineRecyclerView, TextView confirmView, TextView contractPriceView,
      LinearLayout couponBlock, RecyclerView courseRecyclerView, View dividerView,
      RecyclerView feeRecyclerView, ConstraintLayout footerBlock,
      RecyclerView productRecyclerView, TextView selectCombineTitleView,
      TextView selectCourseTitleView, TextView selectFeeTitleView, TextView selectGoodsTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PriceView = PriceView;
    this.benefitPriceView = benefitPriceView;
    this.combineRecyclerView = combineRecyclerView;
    this.confirmView = confirmView;
    this.contractPriceView = contractPriceView;
    this.couponBlock = couponBlock;
    this.courseRecyclerView = courseRecyclerView;
    this.dividerView = dividerView;
    this.feeRecyclerView = feeRecyclerView;
    this.footerBlock = footerBlock;
    this.productRecyclerView = productRecyclerView;
    this.selectCombineTitleView = selectCombineTitleView;
    this.selectCourseTitleView = selectCourseTitleView;
    this.selectFeeTitleView = selectFeeTitleView;
    this.selectGoodsTitleView = selectGoodsTitleView;
  }

  public abstract void setShowTip(boolean showTip);

  public boolean getShowTip() {
    return mShowTip;
  }

  public abstract void setShowCourse(boolean showCourse);

  public boolean getShowCourse() {
    return mShowCourse;
  }

  public abstract void setShowProduct(boolean showProduct);

  public boolean getShowProduct() {
    return mShowProduct;
  }

  public abstract void setShowFee(boolean showFee);

  public boolean getShowFee() {
    return mShowFee;
  }

  public abstract void setShowCombine(boolean showCombine);

  public boolean getShowCombine() {
    return mShowCombine;
  }

  /**
   * Resolves to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentEnrollRenewalsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnrollRenewalsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentEnrollRenewalsCourseBinding>inflateInternal(inflater, R.layout.fragment_enroll_renewals_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnrollRenewalsCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnrollRenewalsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root gets no parent-derived layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentEnrollRenewalsCourseBinding>inflateInternal(inflater, R.layout.fragment_enroll_renewals_course, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_enroll_renewals_course, using the default
   * component.
   */
  public static FragmentEnrollRenewalsCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnrollRenewalsCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEnrollRenewalsCourseBinding)bind(component, view, R.layout.fragment_enroll_renewals_course);
  }
}
