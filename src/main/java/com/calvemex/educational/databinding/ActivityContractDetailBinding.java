/*
 * Exposes every id-bearing view of R.layout.activity_contract_detail as a public final typed
 * field, 51 in all, and declares no bindable variables. ActivityContractDetailBindingImpl finds
 * the views and hands them to the constructor, which only stores them. Static inflate and bind
 * overloads create or attach the binding. All inflate overloads end in inflateInternal with this
 * layout id, and all bind overloads end in the base bind for the same id. Callers reach the views
 * through the fields once a binding exists.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.libcommon.utils.ContractTypeView;

public abstract class ActivityContractDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView AmountTitleView;

  @NonNull
  public final LinearLayout ServiceAmountLl;

  @NonNull
  public final TextView ServiceAmountView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View abolishBlock;

  @NonNull
  public final Button abolishBt;

  @NonNull
  public final LinearLayout abolishLl;

  @NonNull
  public final TextView abolishTimeView;

  @NonNull
  public final TextView abolishTv;

  @NonNull
  public final LinearLayout arrearsAmountLl;

  @NonNull
  public final TextView arrearsAmountView;

  @NonNull
  public final Button backfeeBt;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final TextView buyTitle;

  @NonNull
  public final LinearLayout changeRecordLl;

  @NonNull
  public final RecyclerView combineRv;

  @NonNull
  public final TextView contractTv;

  /**
   * A custom view type from a shared library; the field gives no more than its declared type.
   */
  @NonNull
  public final ContractTypeView contractTypeView;

  @NonNull
  public final LinearLayout courseLl;

  @NonNull
  public final RecyclerView courseRecord;

  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final LinearLayout dropCourseLL;

  @NonNull
  public final RecyclerView dropCourseRv;

  @NonNull
  public final LinearLayout dropProductLL;

  @NonNull
  public final RecyclerView dropproductRv;

  @NonNull
  public final TextView fllowNameView;

  @NonNull
  public final TextView fllowTitleView;

  @NonNull
  public final LinearLayout linkOrderLl;

  @NonNull
  public final TextView linkOrderNum;

  @NonNull
  public final LinearLayout needAmountLl;

  @NonNull
  public final TextView needAmountTitle;

  @NonNull
  public final TextView needAmountView;

  @NonNull
  public final LinearLayout outCourseLL;

  @NonNull
  public final RecyclerView outCourseRv;

  @NonNull
  public final RecyclerView outGooldRv;

  @NonNull
  public final TextView outinfoTitle;

  @NonNull
  public final TextView parentView;

  @NonNull
  public final TextView payAmountTitle;

  @NonNull
  public final TextView payAmountView;

  /**
   * In the layout this RecyclerView's id is payRecord_, with a trailing underscore, although the
   * field drops it.
   */
  @NonNull
  public final RecyclerView payRecord;

  @NonNull
  public final LinearLayout payRecordLl;

  @NonNull
  public final TextView payTimeView;

  @NonNull
  public final LinearLayout productLl;

  @NonNull
  public final RecyclerView productRecord;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final LinearLayout saleNameLl;

  @NonNull
  public final TextView saleNameView;

  @NonNull
  public final TextView studentNameTitleView;

  @NonNull
  public final TextView studentNameView;

  @NonNull
  public final TextView studentPhoneView;

  /**
   * Holds the layout's root, slot 0 of the bindings array, rather than a view found by id.
   */
  @NonNull
  public final LinearLayout topLayout;

  /**
   * Holds the layout's ViewSwitcher; which child shows is left to the code that uses this binding.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Parameters come in code-point order of the field names, upper-case names first, and the
   * subclass must pass its slots in this same order. Two views of the same type swapped by mistake
   * still compile, but each field would then point at the other view.
   */
  protected ActivityContractDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView AmountTitleView, LinearLayout ServiceAmountLl,
      TextView ServiceAmountView, View abolishBlock, Button abolishBt, LinearLayout abolishLl,
      TextView abolishTimeView, TextView abolishTv, LinearLayout arrearsAmountLl,
      TextView arrearsAmountView, Button backfeeBt, LinearLayout btnLl, TextView buyTitle,
      LinearLayout changeRecordLl, RecyclerView combineRv, TextView contractTv,
      ContractTypeView contractTypeView, LinearLayout courseLl, RecyclerView courseRecord,
      RecyclerView courseRv, LinearLayout dropCourseLL, RecyclerView dropCourseRv,
      LinearLayout dropProductLL, RecyclerView dropproductRv, TextView fllowNameView,
      TextView fllowTitleView, LinearLayout linkOrderLl, TextView linkOrderNum,
      LinearLayout needAmountLl, TextView needAmountTitle, TextView needAmountView,
      LinearLayout outCourseLL, RecyclerView outCourseRv, RecyclerView outGooldRv,
      TextView outinfoTitle, TextView parentView, TextView payAmountTitle, TextView payAmountView,
      RecyclerView payRecord, LinearLayout payRecordLl, TextView payTimeView,
      LinearLayout productLl, RecyclerView productRecord, RecyclerView productRv,
      LinearLayout saleNameLl, TextView saleNameView, TextView studentNameTitleView,
      TextView studentNameView, TextView studentPhoneView, LinearLayout topLayout,
      ViewSwitcher viewSwitcher) {
    // _localFieldCount is the number of observable local fields the base class tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.AmountTitleView = AmountTitleView;
    this.ServiceAmountLl = ServiceAmountLl;
    this.ServiceAmountView = ServiceAmountView;
    this.abolishBlock = abolishBlock;
    this.abolishBt = abolishBt;
    this.abolishLl = abolishLl;
    this.abolishTimeView = abolishTimeView;
    this.abolishTv = abolishTv;
    this.arrearsAmountLl = arrearsAmountLl;
    this.arrearsAmountView = arrearsAmountView;
    this.backfeeBt = backfeeBt;
    this.btnLl = btnLl;
    this.buyTitle = buyTitle;
    this.changeRecordLl = changeRecordLl;
    this.combineRv = combineRv;
    this.contractTv = contractTv;
    this.contractTypeView = contractTypeView;
    this.courseLl = courseLl;
    this.courseRecord = courseRecord;
    this.courseRv = courseRv;
    this.dropCourseLL = dropCourseLL;
    this.dropCourseRv = dropCourseRv;
    this.dropProductLL = dropProductLL;
    this.dropproductRv = dropproductRv;
    this.fllowNameView = fllowNameView;
    this.fllowTitleView = fllowTitleView;
    this.linkOrderLl = linkOrderLl;
    this.linkOrderNum = linkOrderNum;
    this.needAmountLl = needAmountLl;
    this.needAmountTitle = needAmountTitle;
    this.needAmountView = needAmountView;
    this.outCourseLL = outCourseLL;
    this.outCourseRv = outCourseRv;
    this.outGooldRv = outGooldRv;
    this.outinfoTitle = outinfoTitle;
    this.parentView = parentView;
    this.payAmountTitle = payAmountTitle;
    this.payAmountView = payAmountView;
    this.payRecord = payRecord;
    this.payRecordLl = payRecordLl;
    this.payTimeView = payTimeView;
    this.productLl = productLl;
    this.productRecord = productRecord;
    this.productRv = productRv;
    this.saleNameLl = saleNameLl;
    this.saleNameView = saleNameView;
    this.studentNameTitleView = studentNameTitleView;
    this.studentNameView = studentNameView;
    this.studentPhoneView = studentPhoneView;
    this.topLayout = topLayout;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; parent and attachToParent go to inflateInternal unchanged, so a
    // true attachToParent adds the root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path runs through this call with the contract detail layout id, so changing
    // the id here changes it for all of them.
    return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, R.layout.activity_contract_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, R.layout.activity_contract_detail, null, false, component);
  }

  public static ActivityContractDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_contract_detail.
    return (ActivityContractDetailBinding)bind(component, view, R.layout.activity_contract_detail);
  }
}
