/*
 * Binds the fragment_thome layout and exposes 24 of its views as final fields. Among them are
 * image views, text views, a button, two RecyclerViews, a Toolbar and a SmartRefreshLayout from
 * the scwang library. It declares no bindable values, so it serves only as a set of typed view
 * references. Instances come from the inflate or bind factories, which resolve the layout by
 * R.layout.fragment_thome. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentThomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarFrameView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final Button callNameButton;

  @NonNull
  public final LinearLayout classHourBlock;

  @NonNull
  public final TextView classHourTitleView;

  @NonNull
  public final TextView classHourView;

  /**
   * Declared as plain View, like dividerView1, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerView0;

  @NonNull
  public final View dividerView1;

  @NonNull
  public final FrameLayout guideLayout;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final FrameLayout messageBlock;

  /**
   * Typed ImageView, the same as messageView, so it can only show a drawable.
   */
  @NonNull
  public final ImageView messageCountView;

  @NonNull
  public final ImageView messageView;

  @NonNull
  public final LinearLayout msgBlock;

  @NonNull
  public final TextView msgTitleView;

  @NonNull
  public final TextView nameView;

  /**
   * SmartRefreshLayout comes from the scwang smartrefresh library, unlike the RefreshRecyclerView
   * used by the other layouts here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rewardBlock;

  @NonNull
  public final TextView rewardTitleView;

  @NonNull
  public final TextView rewardView;

  /**
   * Both rvHomeGrid and subjectView are RecyclerViews; each needs its own adapter and layout
   * manager before it shows items.
   */
  @NonNull
  public final RecyclerView rvHomeGrid;

  @NonNull
  public final RecyclerView subjectView;

  /**
   * This is the androidx.appcompat Toolbar, not the framework android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters run in alphabetical order of field name, not layout order. FragmentThomeBindingImpl
   * passes the matching binding slots in this same order, so adding or reordering a view means
   * changing both lists together.
   */
  protected FragmentThomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarFrameView, ImageView avatarView, FrameLayout bottomLayout,
      Button callNameButton, LinearLayout classHourBlock, TextView classHourTitleView,
      TextView classHourView, View dividerView0, View dividerView1, FrameLayout guideLayout,
      ImageView ivStatus, FrameLayout messageBlock, ImageView messageCountView,
      ImageView messageView, LinearLayout msgBlock, TextView msgTitleView, TextView nameView,
      SmartRefreshLayout refreshLayout, LinearLayout rewardBlock, TextView rewardTitleView,
      TextView rewardView, RecyclerView rvHomeGrid, RecyclerView subjectView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrameView = avatarFrameView;
    this.avatarView = avatarView;
    this.bottomLayout = bottomLayout;
    this.callNameButton = callNameButton;
    this.classHourBlock = classHourBlock;
    this.classHourTitleView = classHourTitleView;
    this.classHourView = classHourView;
    this.dividerView0 = dividerView0;
    this.dividerView1 = dividerView1;
    this.guideLayout = guideLayout;
    this.ivStatus = ivStatus;
    this.messageBlock = messageBlock;
    this.messageCountView = messageCountView;
    this.messageView = messageView;
    this.msgBlock = msgBlock;
    this.msgTitleView = msgTitleView;
    this.nameView = nameView;
    this.refreshLayout = refreshLayout;
    this.rewardBlock = rewardBlock;
    this.rewardTitleView = rewardTitleView;
    this.rewardView = rewardView;
    this.rvHomeGrid = rvHomeGrid;
    this.subjectView = subjectView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentThomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated against root for its layout params and is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentThomeBinding>inflateInternal(inflater, R.layout.fragment_thome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no container layout params.
    return ViewDataBinding.<FragmentThomeBinding>inflateInternal(inflater, R.layout.fragment_thome, null, false, component);
  }

  public static FragmentThomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_thome.
    return (FragmentThomeBinding)bind(component, view, R.layout.fragment_thome);
  }
}
