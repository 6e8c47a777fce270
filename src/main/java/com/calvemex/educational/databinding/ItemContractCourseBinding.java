/*
 * Declares typed handles to the six views of the item_contract_course layout and one bindable
 * StuCourse, and offers static factories that inflate or attach that layout. Every factory funnels
 * into ViewDataBinding.inflateInternal or bind with the same layout id, so the data binding
 * runtime builds the concrete binding that is returned. setMCourseInfo is left to a subclass,
 * which schedules the text updates.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libcommon.entity.StuCourse;
import com.calvemex.libcommon.utils.CourseTypeView;

public abstract class ItemContractCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyInfoView;

  @NonNull
  public final TextView contractPriceView;

  @NonNull
  public final CourseTypeView courseTypeView;

  @NonNull
  public final TextView discountView;

  @NonNull
  public final TextView givingInfoView;

  @NonNull
  public final TextView nameView;

  /**
   * Held for subclasses: the setter stores the course here, and getMCourseInfo reads it back
   * without triggering any rebind.
   */
  @Bindable
  protected StuCourse mMCourseInfo;

  protected ItemContractCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyInfoView, TextView contractPriceView, CourseTypeView courseTypeView,
      TextView discountView, TextView givingInfoView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyInfoView = buyInfoView;
    this.contractPriceView = contractPriceView;
    this.courseTypeView = courseTypeView;
    this.discountView = discountView;
    this.givingInfoView = givingInfoView;
    this.nameView = nameView;
  }

  /**
   * Implementations store the value, flag it as changed and request a rebind; null is accepted.
   */
  public abstract void setMCourseInfo(@Nullable StuCourse mCourseInfo);

  @Nullable
  public StuCourse getMCourseInfo() {
    return mMCourseInfo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ItemContractCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractCourseBinding>inflateInternal(inflater, R.layout.item_contract_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @Deprecated
  @NonNull
  public static ItemContractCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractCourseBinding>inflateInternal(inflater, R.layout.item_contract_course, null, false, component);
  }

  public static ItemContractCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_contract_course; the result of the runtime lookup is cast to
   * this type.
   */
  @Deprecated
  public static ItemContractCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractCourseBinding)bind(component, view, R.layout.item_contract_course);
  }
}
