/*
 * Exposes the item_contract_combine_course row, five TextViews and a CourseTypeView from
 * libcommon, as public final fields. The static factories either inflate
 * R.layout.item_contract_combine_course with ViewDataBinding.inflateInternal or bind a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which perform the call and
 * the cast.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libcommon.utils.CourseTypeView;

public abstract class ItemContractCombineCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyInfoView;

  @NonNull
  public final TextView contractPriceView;

  /**
   * courseTypeView is a custom view type, so the layout element with this id must be a
   * CourseTypeView for the subclass's cast to succeed.
   */
  @NonNull
  public final CourseTypeView courseTypeView;

  @NonNull
  public final TextView discountView;

  @NonNull
  public final TextView givingInfoView;

  @NonNull
  public final TextView nameView;

  /**
   * Six views arrive in alphabetical field order, buyInfoView through nameView. Five are
   * TextViews, so a subclass passing them in layout order would still compile but would swap those
   * fields.
   */
  protected ItemContractCombineCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buyInfoView, TextView contractPriceView, CourseTypeView courseTypeView, TextView discountView, TextView givingInfoView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyInfoView = buyInfoView;
    this.contractPriceView = contractPriceView;
    this.courseTypeView = courseTypeView;
    this.discountView = discountView;
    this.givingInfoView = givingInfoView;
    this.nameView = nameView;
  }

  @NonNull
  public static ItemContractCombineCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractCombineCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractCombineCourseBinding>inflateInternal(inflater, R.layout.item_contract_combine_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractCombineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller decides where the row goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractCombineCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContractCombineCourseBinding>inflateInternal(inflater, R.layout.item_contract_combine_course, null, false, component);
  }

  public static ItemContractCombineCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractCombineCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractCombineCourseBinding)bind(component, view, R.layout.item_contract_combine_course);
  }
}
