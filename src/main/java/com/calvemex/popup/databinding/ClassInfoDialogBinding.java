package com.calvemex.popup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.class_info_dialog. ClassInfoView reads its views by id, so it holds none.
 */
public abstract class ClassInfoDialogBinding extends ViewDataBinding {
  protected ClassInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
