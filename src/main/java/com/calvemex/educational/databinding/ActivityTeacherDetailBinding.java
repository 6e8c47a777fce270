/*
 * Declares typed handles for the teacher detail screen: an avatar image, six text rows, a
 * TabLayout and a ViewPager2. The inflate overloads produce a new hierarchy from
 * R.layout.activity_teacher_detail through inflateInternal, while bind attaches to one already
 * inflated. The forms without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor is how a subclass hands over the views, once, before any caller sees them.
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

/**
 * Binding for activity_teacher_detail: the teacher card over the classes and students tabs.
 */
public abstract class ActivityTeacherDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarView;

  @NonNull
  public final android.widget.TextView editInfoView;

  @NonNull
  public final android.widget.TextView genderView;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.widget.TextView phoneView;

  @NonNull
  public final android.widget.TextView statusView;

  @NonNull
  public final android.widget.TextView subjectView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Views arrive in alphabetical field order, which differs from their order in the layout, so a
   * subclass must cast each slot into the matching position.
   */
  protected ActivityTeacherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarView,
      android.widget.TextView editInfoView,
      android.widget.TextView genderView,
      android.widget.TextView nameView,
      android.widget.TextView phoneView,
      android.widget.TextView statusView,
      android.widget.TextView subjectView,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.editInfoView = editInfoView;
    this.genderView = genderView;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.statusView = statusView;
    this.subjectView = subjectView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so every path ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_detail, null, false, component);
  }

  public static ActivityTeacherDetailBinding bind(@NonNull View view) {
    // view is expected to be the root of an activity_teacher_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the base lookup produces this layout's binding for the view.
    return (ActivityTeacherDetailBinding)bind(component, view, R.layout.activity_teacher_detail);
  }
}
