/*
 * Exposes the views of the activity_ae_combine layout as typed fields and holds five bindable
 * variables that a subclass turns into view state. A subclass maps the layout and passes every
 * view to the protected constructor; callers then read fields such as courseRecyclerView or
 * combineName directly. Variables are written through the abstract setters, which the subclass
 * implements, and read back through the plain getters here, so both sides share the protected
 * m-fields. The static inflate and bind methods create or wrap the tree for
 * R.layout.activity_ae_combine, with overloads lacking a component forwarding
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityAeCombineBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefitPriceView;

  @NonNull
  public final EditText combineName;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView contractPriceView;

  /**
   * The three RecyclerViews are handed over as views only; the show flags in the subclass toggle
   * separate views that have no field here, not these lists.
   */
  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView expenseRecyclerView;

  @NonNull
  public final ConstraintLayout footerBlock;

  @NonNull
  public final LinearLayout nameBlock;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final TextView selectCourseTitleView;

  @NonNull
  public final TextView selectFeeTitleView;

  @NonNull
  public final TextView selectProductTitleView;

  @Bindable
  protected int mDiscountType;

  @Bindable
  protected boolean mShowCourse;

  @Bindable
  protected boolean mShowProduct;

  @Bindable
  protected boolean mShowExpense;

  @Bindable
  protected boolean mEmptyItem;

  /**
   * Parameters arrive in alphabetical order of field name, matching the subclass's casts of its
   * bindings array; swapping two of the same type would still compile but bind the wrong view.
   */
  protected ActivityAeCombineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefitPriceView, EditText combineName, TextView confirmView,
      TextView contractPriceView, RecyclerView courseRecyclerView, View dividerView,
      RecyclerView expenseRecyclerView, ConstraintLayout footerBlock, LinearLayout nameBlock,
      TextView priceView, RecyclerView productRecyclerView, TextView selectCourseTitleView,
      TextView selectFeeTitleView, TextView selectProductTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitPriceView = benefitPriceView;
    this.combineName = combineName;
    this.confirmView = confirmView;
    this.contractPriceView = contractPriceView;
    this.courseRecyclerView = courseRecyclerView;
    this.dividerView = dividerView;
    this.expenseRecyclerView = expenseRecyclerView;
    this.footerBlock = footerBlock;
    this.nameBlock = nameBlock;
    this.priceView = priceView;
    this.productRecyclerView = productRecyclerView;
    this.selectCourseTitleView = selectCourseTitleView;
    this.selectFeeTitleView = selectFeeTitleView;
    this.selectProductTitleView = selectProductTitleView;
  }

  /**
   * Implemented by the subclass; the getter below only returns the stored value.
   */
  public abstract void setDiscountType(int discountType);

  public int getDiscountType() {
    return mDiscountType;
  }

  /**
   * showCourse, showProduct and showExpense each control a group of views in the subclass, and
   * when all three are false the subclass hides the scrolling content and shows an empty view
   * instead.
   */
  public abstract void setShowCourse(boolean showCourse);

  public boolean getShowCourse() {
    return mShowCourse;
  }

  public abstract void setShowProduct(boolean showProduct);

  public boolean getShowProduct() {
    return mShowProduct;
  }

  public abstract void setShowExpense(boolean showExpense);

  public boolean getShowExpense() {
    return mShowExpense;
  }

  public abstract void setEmptyItem(boolean emptyItem);

  public boolean getEmptyItem() {
    return mEmptyItem;
  }

  @NonNull
  public static ActivityAeCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the new tree joins root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAeCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the fixed layout id.
    return ViewDataBinding.<ActivityAeCombineBinding>inflateInternal(inflater, R.layout.activity_ae_combine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAeCombineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAeCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityAeCombineBinding>inflateInternal(inflater, R.layout.activity_ae_combine, null, false, component);
  }

  public static ActivityAeCombineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAeCombineBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding returned for this layout id to the concrete type.
    return (ActivityAeCombineBinding)bind(component, view, R.layout.activity_ae_combine);
  }
}
