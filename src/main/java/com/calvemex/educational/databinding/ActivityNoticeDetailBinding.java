/*
 * Holds typed references to the five identified views of the activity_notice_detail layout: three
 * text fields, a confirm text view and an image container. It also offers static ways to inflate
 * that layout or to attach to a tree that is already inflated. Each factory hands
 * R.layout.activity_notice_detail to ViewDataBinding, which picks the concrete subclass. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for activity_notice_detail: title, time, content and the images of one notice.
 */
public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, like every view field here.
   */
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  /**
   * A plain LinearLayout that the concrete binding never binds, so callers add and remove its
   * children themselves.
   */
  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Argument order is confirm, content, imageLayout, time, title, alphabetical rather than layout
   * order; the subclass must pass its array slots in exactly this order.
   */
  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirm, TextView content, LinearLayout imageLayout, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.content = content;
    this.imageLayout = imageLayout;
    this.time = time;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the overload above passes the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  /**
   * The view must come from activity_notice_detail, since that layout id selects the binding to
   * build.
   */
  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
  }
}
