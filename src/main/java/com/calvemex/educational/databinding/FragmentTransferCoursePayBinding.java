/*
 * Gives typed access to the fragment_transfer_course_pay layout through 24 view references and one
 * bindable boolean, mIsDrop. setIsDrop is left to the generated subclass, which records the change
 * and schedules a rebind. That rebind switches five labels and a hint between the refunded_* and
 * supplementary_* string resources. The inflate and bind overloads resolve the layout id through
 * ViewDataBinding and return the concrete subclass.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.libbase.widget.XmEditText;
import com.calvemex.libcommon.utils.CourseTypeView;
import com.calvemex.widget.text.NumberEditText;

public abstract class FragmentTransferCoursePayBinding extends ViewDataBinding {
  /**
   * The subclass sets this view's hint from mIsDrop, so a hint set here by app code is replaced on
   * the next rebind that touches bit 0x1 or 0x2.
   */
  @NonNull
  public final NumberEditText actualPriceView;

  @NonNull
  public final LinearLayout businessBlock;

  @NonNull
  public final TextView businessView;

  @NonNull
  public final RecyclerView chooseCourseRV;

  @NonNull
  public final LinearLayout confirmLl;

  @NonNull
  public final Button confirmView;

  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final CourseTypeView courseTypeView;

  @NonNull
  public final LinearLayout payTimeBlock;

  @NonNull
  public final TextView payTimeView;

  @NonNull
  public final LinearLayout paymentBlock;

  @NonNull
  public final TextView paymentView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView priceTipView;

  @NonNull
  public final XmEditText remarkView;

  @NonNull
  public final ImageView studentAvatarView;

  @NonNull
  public final TextView studentNameView;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalTransPrice;

  /**
   * This view and transProductRecyclerView get a divider from the subclass when invalidateAll
   * runs; the other two RecyclerViews get none there.
   */
  @NonNull
  public final RecyclerView transCourseRecyclerView;

  @NonNull
  public final CourseTypeView transCourseTypeView;

  @NonNull
  public final RecyclerView transProductRecyclerView;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvTransCourseName;

  @Bindable
  protected boolean mIsDrop;

  /**
   * The argument order must match the subclass's super call, which casts each bindings slot to the
   * type listed at the same position here.
   */
  protected FragmentTransferCoursePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberEditText actualPriceView, LinearLayout businessBlock,
      TextView businessView, RecyclerView chooseCourseRV, LinearLayout confirmLl,
      Button confirmView, RecyclerView courseRecyclerView, CourseTypeView courseTypeView,
      LinearLayout payTimeBlock, TextView payTimeView, LinearLayout paymentBlock,
      TextView paymentView, TextView phoneView, TextView priceTipView, XmEditText remarkView,
      ImageView studentAvatarView, TextView studentNameView, TextView totalPrice,
      TextView totalTransPrice, RecyclerView transCourseRecyclerView,
      CourseTypeView transCourseTypeView, RecyclerView transProductRecyclerView,
      TextView tvCourseName, TextView tvTransCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPriceView = actualPriceView;
    this.businessBlock = businessBlock;
    this.businessView = businessView;
    this.chooseCourseRV = chooseCourseRV;
    this.confirmLl = confirmLl;
    this.confirmView = confirmView;
    this.courseRecyclerView = courseRecyclerView;
    this.courseTypeView = courseTypeView;
    this.payTimeBlock = payTimeBlock;
    this.payTimeView = payTimeView;
    this.paymentBlock = paymentBlock;
    this.paymentView = paymentView;
    this.phoneView = phoneView;
    this.priceTipView = priceTipView;
    this.remarkView = remarkView;
    this.studentAvatarView = studentAvatarView;
    this.studentNameView = studentNameView;
    this.totalPrice = totalPrice;
    this.totalTransPrice = totalTransPrice;
    this.transCourseRecyclerView = transCourseRecyclerView;
    this.transCourseTypeView = transCourseTypeView;
    this.transProductRecyclerView = transProductRecyclerView;
    this.tvCourseName = tvCourseName;
    this.tvTransCourseName = tvTransCourseName;
  }

  /**
   * The subclass implements this and also marks the value dirty, so writing mIsDrop directly
   * updates no label.
   */
  public abstract void setIsDrop(boolean IsDrop);

  /**
   * Returns the last stored value, even before the rebind that applies it has run.
   */
  public boolean getIsDrop() {
    return mIsDrop;
  }

  @NonNull
  public static FragmentTransferCoursePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransferCoursePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The binding class is chosen from the layout id, so the object returned is the generated
    // subclass.
    return ViewDataBinding.<FragmentTransferCoursePayBinding>inflateInternal(inflater, R.layout.fragment_transfer_course_pay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTransferCoursePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransferCoursePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false gives a detached tree that has no parent layout params.
    return ViewDataBinding.<FragmentTransferCoursePayBinding>inflateInternal(inflater, R.layout.fragment_transfer_course_pay, null, false, bindingComponent);
  }

  public static FragmentTransferCoursePayBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTransferCoursePayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from fragment_transfer_course_pay.
    return (FragmentTransferCoursePayBinding)bind(bindingComponent, view, R.layout.fragment_transfer_course_pay);
  }
}
