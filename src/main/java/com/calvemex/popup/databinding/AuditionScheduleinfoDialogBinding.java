/*
 * Abstract data-binding base for audition_scheduleinfo_dialog. It declares no fields, and its
 * constructor only forwards to ViewDataBinding.
 */
package com.calvemex.popup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.audition_scheduleinfo_dialog. AuditionScheduleInfoView reads its views by id, so it
 * holds none.
 */
public abstract class AuditionScheduleinfoDialogBinding extends ViewDataBinding {
  protected AuditionScheduleinfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
