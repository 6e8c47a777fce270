/*
 * Exposes the student multi-select layout through two public view handles: a toggle block and the
 * refreshable list refreshRecycler. The inflate overloads funnel into inflateInternal with this
 * layout's id. The one- and three-argument forms just add DataBindingUtil's default component.
 * bind attaches a binding to a view inflated earlier. A subclass must locate the views and pass
 * them to the protected constructor, which assigns each final field exactly once.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

public abstract class ActivityMultiSelectStudentBinding extends ViewDataBinding {
  @NonNull
  public final View allToggleBlock;

  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  /**
   * The subclass passes views it has already found. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ActivityMultiSelectStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View allToggleBlock, RefreshRecyclerView refreshRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allToggleBlock = allToggleBlock;
    this.refreshRecycler = refreshRecycler;
  }

  @NonNull
  public static ActivityMultiSelectStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiSelectStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree becomes a child of root. With a
    // null root, nothing is attached.
    return ViewDataBinding.<ActivityMultiSelectStudentBinding>inflateInternal(inflater, R.layout.activity_multi_select_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiSelectStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiSelectStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityMultiSelectStudentBinding>inflateInternal(inflater, R.layout.activity_multi_select_student, null, false, component);
  }

  public static ActivityMultiSelectStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiSelectStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding class from the layout id given here, which is what makes
    // the cast to this type expected to hold.
    return (ActivityMultiSelectStudentBinding)bind(component, view, R.layout.activity_multi_select_student);
  }
}
