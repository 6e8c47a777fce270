/*
 * Typed access to the fragment_search layout: it exposes the search input and the cancel text
 * view, plus one bindable SearchDialog.SearchCondition. The concrete class implements setCondition
 * and fills the input's text and hint from that condition. getCondition returns the stored value.
 * The static inflate and bind overloads resolve to the fragment_search layout id, using the
 * default component when none is passed.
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
import com.calvemex.educational.bottonsheet.SearchDialog;
import com.calvemex.libbase.widget.XmEditText;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final XmEditText etSearch;

  @NonNull
  public final TextView tvCancel;

  /**
   * Supplies both the text and the hint of etSearch; with null, the input ends with empty text and
   * no hint.
   */
  @Bindable
  protected SearchDialog.SearchCondition mCondition;

  /**
   * _localFieldCount arrives as 0 from the concrete class, since nothing here is observed.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XmEditText etSearch, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvCancel = tvCancel;
  }

  public abstract void setCondition(@Nullable SearchDialog.SearchCondition condition);

  @Nullable
  public SearchDialog.SearchCondition getCondition() {
    return mCondition;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the view is also added
    // to it.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
