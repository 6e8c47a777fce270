/*
 * Gives typed access to the views of the fragment_audition_recode_filter layout. These are two
 * lists, an audition recycler view and a refreshing recycler view. There are two option
 * containers, auditionStatusList and classTypeList, with a text view for each. There are start and
 * end time texts, confirm and resetting texts, and filterRoot. Every inflate and bind overload
 * resolves to that one layout id. A subclass supplies the found views through the protected
 * constructor, and the eleven public final fields then never change.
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

public abstract class FragmentAuditionRecodeFilterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView auditionRecyclerView;

  @NonNull
  public final android.widget.TextView auditionStatus;

  @NonNull
  public final android.widget.LinearLayout auditionStatusList;

  @NonNull
  public final android.widget.TextView classType;

  @NonNull
  public final android.widget.LinearLayout classTypeList;

  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final android.widget.TextView endTime;

  @NonNull
  public final android.widget.FrameLayout filterRoot;

  @NonNull
  public final com.calvemex.widget.smartrefresh.RefreshRecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView resetting;

  @NonNull
  public final android.widget.TextView startTime;

  /**
   * Takes the eleven views in alphabetical order of their field names. A subclass must pass them
   * in exactly this order: several of them share the TextView or LinearLayout type, so a swapped
   * pair of those would still compile.
   */
  protected FragmentAuditionRecodeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView auditionRecyclerView,
      android.widget.TextView auditionStatus,
      android.widget.LinearLayout auditionStatusList,
      android.widget.TextView classType,
      android.widget.LinearLayout classTypeList,
      android.widget.TextView confirm,
      android.widget.TextView endTime,
      android.widget.FrameLayout filterRoot,
      com.calvemex.widget.smartrefresh.RefreshRecyclerView recyclerView,
      android.widget.TextView resetting,
      android.widget.TextView startTime) {
    // _localFieldCount goes to ViewDataBinding before the fields are set, so any work done in the
    // superclass constructor runs before these view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.auditionRecyclerView = auditionRecyclerView;
    this.auditionStatus = auditionStatus;
    this.auditionStatusList = auditionStatusList;
    this.classType = classType;
    this.classTypeList = classTypeList;
    this.confirm = confirm;
    this.endTime = endTime;
    this.filterRoot = filterRoot;
    this.recyclerView = recyclerView;
    this.resetting = resetting;
    this.startTime = startTime;
  }

  /**
   * The usual entry point. It uses the default component, takes layout params from root, and adds
   * the new view to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAuditionRecodeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the parentless variant, and both pass
   * R.layout.fragment_audition_recode_filter to inflateInternal, so the returned binding always
   * matches this class.
   */
  @NonNull
  @Deprecated
  public static FragmentAuditionRecodeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditionRecodeFilterBinding>inflateInternal(inflater, R.layout.fragment_audition_recode_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditionRecodeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With root null and attachToRoot false, the inflated filter layout gets no parent layout
   * params, and the caller must place it in a container.
   */
  @NonNull
  @Deprecated
  public static FragmentAuditionRecodeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditionRecodeFilterBinding>inflateInternal(inflater, R.layout.fragment_audition_recode_filter, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_audition_recode_filter, for example one placed in
   * a container through an include, using the default component.
   */
  public static FragmentAuditionRecodeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type. That holds because the layout id
   * passed is this class's own layout.
   */
  @Deprecated
  public static FragmentAuditionRecodeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuditionRecodeFilterBinding)bind(component, view, R.layout.fragment_audition_recode_filter);
  }
}
