/*
 * Gives typed access to the views of the fragment_transfer_course_info layout, so callers do not
 * need findViewById lookups. The inflate overloads create that layout, and the bind overloads
 * attach to a view tree that already exists. Each path ends in a ViewDataBinding helper that is
 * keyed by the layout id and returns the concrete subclass. The nine view references are set once
 * in the constructor and never change, and no bindable variables are declared.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.libcommon.utils.CourseTypeView;

/**
 * Abstract, so the data binding runtime can return the subclass for this layout while callers hold
 * only this type.
 */
public abstract class FragmentTransferCourseInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chooseCourseRV;

  @NonNull
  public final RecyclerView courseRecyclerView;

  /**
   * The subclass casts its binding slot to this common-library view class, so the layout must
   * declare that exact class for this id.
   */
  @NonNull
  public final CourseTypeView courseTypeView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView selectCourseTitleView;

  @NonNull
  public final ImageView studentAvatarView;

  @NonNull
  public final TextView studentNameView;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvCourseName;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. _localFieldCount
   * is the number of observable fields the subclass tracks, and the shown subclass passes zero.
   */
  protected FragmentTransferCourseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chooseCourseRV, RecyclerView courseRecyclerView,
      CourseTypeView courseTypeView, TextView phoneView, TextView selectCourseTitleView,
      ImageView studentAvatarView, TextView studentNameView, TextView totalPrice,
      TextView tvCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseCourseRV = chooseCourseRV;
    this.courseRecyclerView = courseRecyclerView;
    this.courseTypeView = courseTypeView;
    this.phoneView = phoneView;
    this.selectCourseTitleView = selectCourseTitleView;
    this.studentAvatarView = studentAvatarView;
    this.studentNameView = studentNameView;
    this.totalPrice = totalPrice;
    this.tvCourseName = tvCourseName;
  }

  @NonNull
  public static FragmentTransferCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransferCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentTransferCourseInfoBinding>inflateInternal(inflater, R.layout.fragment_transfer_course_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTransferCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransferCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false gives a detached tree that has no parent layout params.
    return ViewDataBinding.<FragmentTransferCourseInfoBinding>inflateInternal(inflater, R.layout.fragment_transfer_course_info, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was inflated without data binding, such as by a plain LayoutInflater, using
   * the default component.
   */
  public static FragmentTransferCourseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTransferCourseInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup is keyed by this layout id, so the cast holds only when view came from
    // fragment_transfer_course_info.
    return (FragmentTransferCourseInfoBinding)bind(bindingComponent, view, R.layout.fragment_transfer_course_info);
  }
}
