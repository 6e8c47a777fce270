/*
 * Gives typed access to the remedial student layout: a toolbar, a search row with an EditText, the
 * refreshable list rrvTeacher, and a bottom FrameLayout holding a Button. Each inflate overload
 * resolves to inflateInternal with this layout's resource id. The forms without a component add
 * DataBindingUtil's default before delegating. bind wraps an existing view tree through the base
 * bind with the same id. The protected constructor receives every view, and the six final fields
 * are assigned nowhere else.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

public abstract class ActivityNormalRemedialStudentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomBlock;

  @NonNull
  public final Button bottombtn;

  @NonNull
  public final RefreshRecyclerView rrvTeacher;

  @NonNull
  public final LinearLayout searchBlock;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive in field order. The subclass is responsible for passing each view to its
   * matching parameter.
   */
  protected ActivityNormalRemedialStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomBlock, Button bottombtn,
      RefreshRecyclerView rrvTeacher, LinearLayout searchBlock, EditText searchView,
      Toolbar toolbar) {
    // _localFieldCount sets how many observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBlock = bottomBlock;
    this.bottombtn = bottombtn;
    this.rrvTeacher = rrvTeacher;
    this.searchBlock = searchBlock;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNormalRemedialStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNormalRemedialStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When root is given and attachToRoot is true, the new tree is added to it.
    return ViewDataBinding.<ActivityNormalRemedialStudentBinding>inflateInternal(inflater, R.layout.activity_normal_remedial_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalRemedialStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNormalRemedialStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and must be placed by
    // the caller.
    return ViewDataBinding.<ActivityNormalRemedialStudentBinding>inflateInternal(inflater, R.layout.activity_normal_remedial_student, null, false, component);
  }

  public static ActivityNormalRemedialStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalRemedialStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding registered for this layout id, so the cast is expected to
    // match views inflated from this layout.
    return (ActivityNormalRemedialStudentBinding)bind(component, view, R.layout.activity_normal_remedial_student);
  }
}
