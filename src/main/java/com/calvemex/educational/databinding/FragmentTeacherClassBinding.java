/*
 * Binds the fragment_teacher_class layout. It keeps the layout's RefreshRecyclerView and two
 * bindable values, a title text color and a show-title flag, whose setters the concrete subclass
 * supplies. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * Both bind overloads wrap a view that is already inflated. The shorter overloads fill in
 * DataBindingUtil's default component.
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
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

public abstract class FragmentTeacherClassBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView rvTeacherClass;

  @Bindable
  protected int mTitleTextColor;

  /**
   * Last flag passed to setIsSHowTitle; the getter returns it even while the rebind that shows it
   * on screen is still pending.
   */
  @Bindable
  protected boolean mIsSHowTitle;

  /**
   * _localFieldCount is how many observable local fields the subclass watches;
   * FragmentTeacherClassBindingImpl passes 0 and the recycler from its binding slot 3.
   */
  protected FragmentTeacherClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView rvTeacherClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTeacherClass = rvTeacherClass;
  }

  public abstract void setTitleTextColor(int titleTextColor);

  public abstract void setIsSHowTitle(boolean isSHowTitle);

  public int getTitleTextColor() {
    return mTitleTextColor;
  }

  public boolean getIsSHowTitle() {
    return mIsSHowTitle;
  }

  @NonNull
  public static FragmentTeacherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against root for its layout params and is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTeacherClassBinding>inflateInternal(inflater, R.layout.fragment_teacher_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentTeacherClassBinding>inflateInternal(inflater, R.layout.fragment_teacher_class, null, false, component);
  }

  public static FragmentTeacherClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_teacher_class; the cast assumes the view really
    // came from that layout.
    return (FragmentTeacherClassBinding)bind(component, view, R.layout.fragment_teacher_class);
  }
}
