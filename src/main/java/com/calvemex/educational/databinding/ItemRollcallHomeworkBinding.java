/*
 * Holds the three text views of the item_rollcall_homework row and creates them in one of two
 * ways: by inflating that layout, or by wrapping a view that was already inflated from it. Each
 * short inflate or bind overload forwards the library's default component to its deprecated twin.
 * Only that twin passes the layout id to ViewDataBinding. A concrete subclass that maps the views
 * then fills these final fields through the protected constructor.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class ItemRollcallHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvTime;

  protected ItemRollcallHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvReadNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvReadNum = tvReadNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRollcallHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters; with true, the row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRollcallHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRollcallHomeworkBinding>inflateInternal(inflater, R.layout.item_rollcall_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRollcallHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRollcallHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRollcallHomeworkBinding>inflateInternal(inflater, R.layout.item_rollcall_homework, null, false, component);
  }

  public static ItemRollcallHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRollcallHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order (component, view, layout id) selects ViewDataBinding's static bind rather
    // than these overloads, so there is no recursion; the cast holds only for the root of this
    // layout.
    return (ItemRollcallHomeworkBinding)bind(component, view, R.layout.item_rollcall_homework);
  }
}
