/*
 * Exposes the views of the activity_student_detail layout as public final fields, plus one
 * bindable StudentInfo variable that feeds the header's name, avatar, gender, type and info texts.
 * Callers get an instance through inflate or bind, then hand it a student with setStudent; the
 * abstract setter leaves it to the concrete subclass to record the change and schedule a rebind,
 * while getStudent returns the stored value. Each inflate and bind variant without a component
 * argument forwards with DataBindingUtil's default component to its component-taking twin, which
 * reaches ViewDataBinding with the layout id.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.calvemex.educational.R;
import com.calvemex.libcommon.entity.StudentInfo;

public abstract class ActivityStudentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final CollapsingToolbarLayout ctlLayout;

  @NonNull
  public final ImageView editInfoView;

  @NonNull
  public final ImageView genderView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView signUpView;

  @NonNull
  public final TextView studentType;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView trialView;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the last value given to setStudent; null until one is set, and read when bindings run.
   */
  @Bindable
  protected StudentInfo mStudent;

  /**
   * Each view argument is kept unchanged in its field, so the order the subclass passes the views
   * in must match this parameter order; several parameters share a type and a swap would compile.
   */
  protected ActivityStudentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView avatarView,
      FrameLayout bottomLayout, Button btnAdd, CollapsingToolbarLayout ctlLayout,
      ImageView editInfoView, ImageView genderView, TextView infoView, TextView nameView,
      TextView signUpView, TextView studentType, TabLayout tabLayout, Toolbar toolbar,
      TextView trialView, TextView typeView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avatarView = avatarView;
    this.bottomLayout = bottomLayout;
    this.btnAdd = btnAdd;
    this.ctlLayout = ctlLayout;
    this.editInfoView = editInfoView;
    this.genderView = genderView;
    this.infoView = infoView;
    this.nameView = nameView;
    this.signUpView = signUpView;
    this.studentType = studentType;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.trialView = trialView;
    this.typeView = typeView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can pair storing the student with marking the binding dirty; null is
   * accepted.
   */
  public abstract void setStudent(@Nullable StudentInfo student);

  @Nullable
  public StudentInfo getStudent() {
    // Returns the field directly, with no lookup or copy.
    return mStudent;
  }

  @NonNull
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentDetailBinding>inflateInternal(inflater, R.layout.activity_student_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a free-standing tree with no layout parameters from a parent.
    return ViewDataBinding.<ActivityStudentDetailBinding>inflateInternal(inflater, R.layout.activity_student_detail, null, false, component);
  }

  public static ActivityStudentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view by layout id and narrows it to
    // this type.
    return (ActivityStudentDetailBinding)bind(component, view, R.layout.activity_student_detail);
  }
}
