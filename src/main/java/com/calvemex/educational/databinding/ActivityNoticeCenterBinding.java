/*
 * Holds typed references to the three identified views of the activity_notice_center layout and
 * offers static ways to get a binding for it. The inflate overloads create the view tree, while
 * bind attaches to a tree that is already inflated. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_notice_center, and that layout id
 * decides which concrete subclass is built. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.calvemex.educational.R;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

/**
 * Binding for activity_notice_center: the month shown, its picker button and the notice list.
 */
public abstract class ActivityNoticeCenterBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it points at the same view for the binding's whole
   * life.
   */
  @NonNull
  public final ImageView ivSelectDate;

  @NonNull
  public final RefreshRecyclerView recyclerView;

  @NonNull
  public final TextView tvCurDate;

  /**
   * Only the concrete subclass calls this, passing the views it found by id; _localFieldCount
   * counts observed fields, and that subclass passes zero.
   */
  protected ActivityNoticeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelectDate, RefreshRecyclerView recyclerView, TextView tvCurDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectDate = ivSelectDate;
    this.recyclerView = recyclerView;
    this.tvCurDate = tvCurDate;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityNoticeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the non-deprecated overload above supplies the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeCenterBinding>inflateInternal(inflater, R.layout.activity_notice_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with no parent, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeCenterBinding>inflateInternal(inflater, R.layout.activity_notice_center, null, false, component);
  }

  /**
   * Expects a view inflated from activity_notice_center, because the layout id passed on decides
   * which binding is built.
   */
  public static ActivityNoticeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeCenterBinding)bind(component, view, R.layout.activity_notice_center);
  }
}
