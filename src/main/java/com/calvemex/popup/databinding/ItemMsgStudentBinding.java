package com.calvemex.popup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_msg_student: the student name row of HomeworkStudentAdapter.
 */
public abstract class ItemMsgStudentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemMsgStudentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }
}
