/*
 * Gives typed access to the views of the fragment_select_transfer_course layout and to five
 * boolean flags that decide whether the course, product, fee, combine and tip sections are
 * visible. Callers get an instance through the static inflate or bind methods, and each of them
 * passes that same layout id to ViewDataBinding, which builds the matching concrete binding.
 * Setting a flag goes through an abstract setter; the subclass implements it to record the change
 * and schedule a rebind. The getters here only read the stored field, so they report the last
 * value set even before the views have been updated.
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

public abstract class FragmentSelectTransferCourseBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor, so the references stay
   * fixed for the life of the binding.
   */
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
   * Stores the views, which arrive already located and in a fixed order. The caller must put each
   * argument in the slot for its field: there are eight TextView and four RecyclerView parameters,
   * so a swapped argument would still compile. _localFieldCount goes unchanged to the superclass.
   */
  protected FragmentSelectTransferCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView PriceView, TextView benefitPriceView,
      RecyclerView combineRecyclerView, TextView confirmView, TextView contractPriceView,
      LinearLayout couponBlock, RecyclerView courseRecyclerView, View dividerView,
      RecyclerView feeRecyclerView, ConstraintLayout footerBlock, RecyclerView productRecyclerView,
      TextView selectCombineTitleView, TextView selectCourseTitleView, TextView selectFeeTitleView,
      TextView selectGoodsTitleView) {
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

  /**
   * Abstract so the implementing binding can both store the flag and mark its section for
   * redrawing; the getter that follows returns the field without starting any binding.
   */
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
   * Inflates the layout with a binding component the caller chooses. root and attachToRoot work as
   * in LayoutInflater.inflate, so with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectTransferCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTransferCourseBinding>inflateInternal(inflater, R.layout.fragment_select_transfer_course, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload with the default component, which inflates with a null
   * root and attachToRoot false, so the returned root view has no parent yet.
   */
  @NonNull
  public static FragmentSelectTransferCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when a parent is available for layout parameters or attachment; it always
   * uses the default component.
   */
  @NonNull
  public static FragmentSelectTransferCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSelectTransferCourseBinding>inflateInternal(inflater, R.layout.fragment_select_transfer_course, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTransferCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTransferCourseBinding>inflateInternal(inflater, R.layout.fragment_select_transfer_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentSelectTransferCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTransferCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_select_transfer_course; the layout id is passed
    // so the library can build the matching binding.
    return (FragmentSelectTransferCourseBinding)bind(component, view, R.layout.fragment_select_transfer_course);
  }
}
