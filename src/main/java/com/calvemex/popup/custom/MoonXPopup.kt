package com.calvemex.popup.custom

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * The app's popups: XPopup's builder plus the confirm shapes the screens use. A null button text keeps
 * the layout's own text (cancel / ok).
 */
object MoonXPopup {
    class Builder(context: Context) : XPopup.Builder(context) {

        fun asConfirm(
            title: CharSequence?, content: CharSequence?, confirmText: CharSequence?,
            confirmListener: OnConfirmListener?
        ): ConfirmPopupView = asConfirm(title, content, null, confirmText, confirmListener, null, false)

        fun asConfirm(
            title: CharSequence?, content: CharSequence?, cancelText: CharSequence?, confirmText: CharSequence?,
            confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?
        ): ConfirmPopupView = asConfirm(title, content, cancelText, confirmText, confirmListener, cancelListener, false)

        /**
         * A confirm popup without the cancel button.
         */
        fun asConfirmOnly(
            title: CharSequence?, content: CharSequence?, confirmText: CharSequence?,
            confirmListener: OnConfirmListener?
        ): ConfirmPopupView = asConfirm(title, content, null, confirmText, confirmListener, null, true)
    }
}
