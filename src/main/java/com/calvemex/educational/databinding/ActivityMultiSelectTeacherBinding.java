/*
 * Gives typed handles to the teacher multi-select layout: a toggle block, a search frame holding a
 * ClearableEditText, and an indexed refreshable list. The two convenience inflate methods and
 * bind(View) fill in DataBindingUtil's default component and delegate. The component overloads
 * pass this layout's id to inflateInternal or to the base bind. The protected constructor is the
 * only place the four final fields are assigned, so a subclass must supply every view there.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libbase.widget.ClearableEditText;
import com.calvemex.widget.smartrefresh.RefreshIndexableRecycerView;

public abstract class ActivityMultiSelectTeacherBinding extends ViewDataBinding {
  @NonNull
  public final View allToggleBlock;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final RefreshIndexableRecycerView indexRecycler;

  @NonNull
  public final ClearableEditText searchView;

  /**
   * Views arrive already resolved by the subclass. _localFieldCount is the number of observed
   * fields the base class prepares for.
   */
  protected ActivityMultiSelectTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View allToggleBlock, FrameLayout flSearch,
      RefreshIndexableRecycerView indexRecycler, ClearableEditText searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allToggleBlock = allToggleBlock;
    this.flSearch = flSearch;
    this.indexRecycler = indexRecycler;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivityMultiSelectTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiSelectTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is non-null and attachToRoot is true, the inflated tree is added
    // under root.
    return ViewDataBinding.<ActivityMultiSelectTeacherBinding>inflateInternal(inflater, R.layout.activity_multi_select_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiSelectTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiSelectTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree because no parent is given and attachToRoot is false.
    return ViewDataBinding.<ActivityMultiSelectTeacherBinding>inflateInternal(inflater, R.layout.activity_multi_select_teacher, null, false, component);
  }

  public static ActivityMultiSelectTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiSelectTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, so the cast matches only views
    // inflated from this layout.
    return (ActivityMultiSelectTeacherBinding)bind(component, view, R.layout.activity_multi_select_teacher);
  }
}
