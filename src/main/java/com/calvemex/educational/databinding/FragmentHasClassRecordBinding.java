/*
 * Gives typed access to the views of fragment_has_class_record: nine TextViews and a
 * RefreshRecyclerView. The inflate overloads build the tree from
 * R.layout.fragment_has_class_record, and the bind overloads wrap one already inflated. Either
 * route ends in a subclass constructor that fills each view field once. The class declares no
 * variables, so callers set the texts and the list content themselves.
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
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

/**
 * Callers hold this type, while a subclass finds the views in the tree and passes them to the
 * constructor below.
 */
public abstract class FragmentHasClassRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView late;

  @NonNull
  public final TextView lateNum;

  @NonNull
  public final TextView leave;

  @NonNull
  public final TextView leaveNum;

  @NonNull
  public final TextView notClass;

  @NonNull
  public final TextView notClassNum;

  /**
   * The list view of the layout. Like the text fields, it is fixed for the life of the binding.
   */
  @NonNull
  public final RefreshRecyclerView recyclerView;

  @NonNull
  public final TextView toClass;

  @NonNull
  public final TextView toClassNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Takes the views in parameter order, which the subclass must match when casting its view array.
   * _localFieldCount sizes the observable-field tracking in ViewDataBinding.
   */
  protected FragmentHasClassRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView late, TextView lateNum, TextView leave, TextView leaveNum,
      TextView notClass, TextView notClassNum, RefreshRecyclerView recyclerView, TextView toClass,
      TextView toClassNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.late = late;
    this.lateNum = lateNum;
    this.leave = leave;
    this.leaveNum = leaveNum;
    this.notClass = notClass;
    this.notClassNum = notClassNum;
    this.recyclerView = recyclerView;
    this.toClass = toClass;
    this.toClassNum = toClassNum;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static FragmentHasClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHasClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding built for the new tree.
    return ViewDataBinding.<FragmentHasClassRecordBinding>inflateInternal(inflater, R.layout.fragment_has_class_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHasClassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHasClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree comes back detached, so the root's layout_ attributes give no
    // LayoutParams until it is added to a parent.
    return ViewDataBinding.<FragmentHasClassRecordBinding>inflateInternal(inflater, R.layout.fragment_has_class_record, null, false, component);
  }

  public static FragmentHasClassRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHasClassRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast relies on that binding
    // being this type.
    return (FragmentHasClassRecordBinding)bind(component, view, R.layout.fragment_has_class_record);
  }
}
