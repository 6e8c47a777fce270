/*
 * Declares a centered XPopup dialog that adds nothing to its base class.
 */
package com.calvemex.popup.dialog

import android.content.Context

import com.lxj.xpopup.core.CenterPopupView

class PerformanceDetailTip@JvmOverloads constructor(context: Context) :
    CenterPopupView(context) {

}
