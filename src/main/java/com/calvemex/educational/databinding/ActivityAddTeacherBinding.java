/*
 * Exposes the views of the add-teacher layout as public final fields and holds the
 * AddTeacherViewData that a concrete subclass binds into them. Callers get an instance from the
 * static inflate or bind factories, and every factory passes R.layout.activity_add_teacher to the
 * data binding library. They then hand the screen state to setViewData, and getViewData returns
 * whatever was last stored in mViewData.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.calvemex.educational.R;
import com.calvemex.educational.ui.teacher.vm.AddTeacherViewData;

/**
 * Abstract because setViewData, which must also mark dirty state and schedule a rebind, is
 * implemented by the concrete binding. The view fields here are final and are fixed once by the
 * constructor.
 */
public abstract class ActivityAddTeacherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout genderBlock;

  @NonNull
  public final TextView genderView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final EditText nameView;

  @NonNull
  public final EditText phoneView;

  @NonNull
  public final LinearLayout portraitBlock;

  @NonNull
  public final LinearLayout statusBlock;

  @NonNull
  public final SwitchButton statusButton;

  @NonNull
  public final LinearLayout subjectBlock;

  @NonNull
  public final TextView subjectView;

  @Bindable
  protected AddTeacherViewData mViewData;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. _localFieldCount
   * tells the parent how many observed LiveData slots to reserve for later registrations.
   */
  protected ActivityAddTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout genderBlock, TextView genderView, ImageView ivAvatar, EditText nameView,
      EditText phoneView, LinearLayout portraitBlock, LinearLayout statusBlock,
      SwitchButton statusButton, LinearLayout subjectBlock, TextView subjectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderBlock = genderBlock;
    this.genderView = genderView;
    this.ivAvatar = ivAvatar;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.portraitBlock = portraitBlock;
    this.statusBlock = statusBlock;
    this.statusButton = statusButton;
    this.subjectBlock = subjectBlock;
    this.subjectView = subjectView;
  }

  public abstract void setViewData(@Nullable AddTeacherViewData viewData);

  @Nullable
  public AddTeacherViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was installed through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityAddTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTeacherBinding>inflateInternal(inflater, R.layout.activity_add_teacher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself,
   * for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAddTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTeacherBinding>inflateInternal(inflater, R.layout.activity_add_teacher, null, false, component);
  }

  /**
   * Wraps an already-inflated hierarchy instead of inflating a new one, so view must be the root
   * of an activity_add_teacher layout.
   */
  public static ActivityAddTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast relies on that id
    // producing a binding of this type.
    return (ActivityAddTeacherBinding)bind(component, view, R.layout.activity_add_teacher);
  }
}
