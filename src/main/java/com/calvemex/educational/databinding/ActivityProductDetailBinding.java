/*
 * Exposes the views of activity_product_detail that code addresses by id: four LinearLayout
 * blocks, a delete Button and the name TextView. It also holds the ProductInfoVM whose LiveData
 * values feed the layout's expressions. setViewData is abstract, so the concrete binding can mark
 * its dirty flags and schedule a rebind. getViewData just returns the stored model. The inflate
 * and bind overloads without a component forward the default one, and all of them end in the
 * ViewDataBinding helpers with R.layout.activity_product_detail.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for activity_product_detail: name, price, stock, bound courses and status of one teaching material, bound to ProductInfoVM.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  /**
   * The blocks and the button are final and non-null. The concrete constructor fills them from
   * slots 6 to 10 of the bound-view array.
   */
  @NonNull
  public final android.widget.LinearLayout bindCourseBlock;

  @NonNull
  public final android.widget.Button deleteView;

  @NonNull
  public final android.widget.LinearLayout nameBlock;

  @NonNull
  public final android.widget.LinearLayout priceBlock;

  @NonNull
  public final android.widget.LinearLayout switchBlock;

  /**
   * Found by its binding tag rather than its id. The subclass also writes the model's name into it
   * on each rebind.
   */
  @NonNull
  public final android.widget.TextView tvExpenseName;

  @Bindable
  protected com.calvemex.educational.ui.course.vm.ProductInfoVM mViewData;

  /**
   * _localFieldCount reserves observable slots in the base class. The subclass passes 5, one slot
   * for each LiveData value it binds.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bindCourseBlock,
      android.widget.Button deleteView,
      android.widget.LinearLayout nameBlock,
      android.widget.LinearLayout priceBlock,
      android.widget.LinearLayout switchBlock,
      android.widget.TextView tvExpenseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCourseBlock = bindCourseBlock;
    this.deleteView = deleteView;
    this.nameBlock = nameBlock;
    this.priceBlock = priceBlock;
    this.switchBlock = switchBlock;
    this.tvExpenseName = tvExpenseName;
  }

  /**
   * A null model is allowed. The next rebind then gives the four text views null text and leaves
   * the switch unchecked.
   */
  public abstract void setViewData(@Nullable com.calvemex.educational.ui.course.vm.ProductInfoVM viewData);

  @Nullable
  public com.calvemex.educational.ui.course.vm.ProductInfoVM getViewData() {
    // Returns whatever was last passed to setViewData, with no copy and no check.
    return mViewData;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an activity_product_detail inflation.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
