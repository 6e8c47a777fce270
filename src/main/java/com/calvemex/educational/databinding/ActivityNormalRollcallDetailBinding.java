/*
 * Abstract binding for activity_normal_rollcall_detail. It exposes the toolbar, the text views for
 * course name, date and class hours, the edit area, the student list, and the homework block with
 * its own list. It declares one variable, detail, of type CallRollDetail. Subclasses store detail
 * and copy four of its strings into the text views. The static overloads inflate or bind this
 * layout, defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.libcommon.entity.CallRollDetail;

public abstract class ActivityNormalRollcallDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView classHourView;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ConstraintLayout editCl;

  @NonNull
  public final LinearLayout homeworkBlock;

  @NonNull
  public final RecyclerView homeworkRv;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView showDetail;

  @NonNull
  public final TextView stuTitleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through the subclass's setDetail and returned by getDetail. It stays null until set, and
   * in that case the bound text views are given null text.
   */
  @Bindable
  protected CallRollDetail mDetail;

  /**
   * Eleven views in alphabetical order by field name. The subclass supplies them from its mapped
   * array in this same order, so the two lists must change together.
   */
  protected ActivityNormalRollcallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView classHourView, TextView courseNameTv, TextView dateTv, ConstraintLayout editCl, LinearLayout homeworkBlock, RecyclerView homeworkRv, TextView hourTv, RecyclerView recyclerView, TextView showDetail, TextView stuTitleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classHourView = classHourView;
    this.courseNameTv = courseNameTv;
    this.dateTv = dateTv;
    this.editCl = editCl;
    this.homeworkBlock = homeworkBlock;
    this.homeworkRv = homeworkRv;
    this.hourTv = hourTv;
    this.recyclerView = recyclerView;
    this.showDetail = showDetail;
    this.stuTitleTv = stuTitleTv;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store detail, mark it dirty and request a rebind so the text views catch
   * up.
   */
  public abstract void setDetail(@Nullable CallRollDetail detail);

  @Nullable
  public CallRollDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityNormalRollcallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalRollcallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityNormalRollcallDetailBinding>inflateInternal(inflater, R.layout.activity_normal_rollcall_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalRollcallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalRollcallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached, for the caller to attach.
    return ViewDataBinding.<ActivityNormalRollcallDetailBinding>inflateInternal(inflater, R.layout.activity_normal_rollcall_detail, null, false, component);
  }

  public static ActivityNormalRollcallDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalRollcallDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_normal_rollcall_detail instead of inflating a
    // new one.
    return (ActivityNormalRollcallDetailBinding)bind(component, view, R.layout.activity_normal_rollcall_detail);
  }
}
