/*
 * Declares typed handles to ten views of the item_contract_drop_course layout, with no bindable
 * variable; these include a container block, a divider and paired title and value TextViews.
 * Static factories inflate or attach that layout through ViewDataBinding, each routing to the same
 * layout id. Because nothing is bound to these views, every value shown in them has to be set by
 * code holding this binding.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libcommon.utils.CourseTypeView;

public abstract class ItemContractDropCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contractBlock;

  @NonNull
  public final TextView contractView;

  @NonNull
  public final CourseTypeView courseTypeView;

  /**
   * Typed as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View divideView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView remainGivingTitle;

  @NonNull
  public final TextView remainGivingView;

  @NonNull
  public final TextView remainTitle;

  @NonNull
  public final TextView remainView;

  /**
   * Arguments arrive in alphabetical field order, not layout order; the subclass supplies the
   * matching array slots.
   */
  protected ItemContractDropCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contractBlock, TextView contractView,
      CourseTypeView courseTypeView, View divideView, TextView nameView, TextView priceView,
      TextView remainGivingTitle, TextView remainGivingView, TextView remainTitle,
      TextView remainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractBlock = contractBlock;
    this.contractView = contractView;
    this.courseTypeView = courseTypeView;
    this.divideView = divideView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.remainGivingTitle = remainGivingTitle;
    this.remainGivingView = remainGivingView;
    this.remainTitle = remainTitle;
    this.remainView = remainView;
  }

  /**
   * With attachToRoot true the new row is added to root immediately; with false it only borrows
   * root's layout parameters.
   */
  @NonNull
  public static ItemContractDropCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractDropCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractDropCourseBinding>inflateInternal(inflater, R.layout.item_contract_drop_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractDropCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that still receives an explicit binding component; the non-deprecated
   * overloads pass the default one.
   */
  @Deprecated
  @NonNull
  public static ItemContractDropCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractDropCourseBinding>inflateInternal(inflater, R.layout.item_contract_drop_course, null, false, component);
  }

  public static ItemContractDropCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a root view already inflated from item_contract_drop_course.
   */
  @Deprecated
  public static ItemContractDropCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractDropCourseBinding)bind(component, view, R.layout.item_contract_drop_course);
  }
}
