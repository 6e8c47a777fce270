/*
 * Wraps XPopup.Builder so screens get a few fixed confirm shapes and custom popups, with every
 * call forwarding to the same inner builder. None of these methods shows anything; the caller
 * still calls show on the returned view. Builder options such as hasShadowBg return this so they
 * chain before the call that builds the view.
 */
package com.calvemex.popup.custom

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * The app's popups, built through XPopup in the shapes the screens use. A null button text keeps the
 * layout's own text (cancel / ok).
 */
object MoonXPopup {
    class Builder(context: Context?) {
        private val builder = XPopup.Builder(context)

        fun hasShadowBg(hasShadowBg: Boolean): Builder {
            // Returns this so further options or an as call can follow.
            builder.hasShadowBg(hasShadowBg)
            return this
        }

        fun asConfirm(
            title: CharSequence?, content: CharSequence?, confirmListener: OnConfirmListener?
        ): ConfirmPopupView = builder.asConfirm(title, content, confirmListener)

        /**
         * Passes null for cancel text and cancel listener, and false as the last flag, so the
         * cancel button stays. asConfirmOnly differs only by passing true.
         */
        fun asConfirm(
            title: CharSequence?, content: CharSequence?, confirmText: CharSequence?,
            confirmListener: OnConfirmListener?
        ): ConfirmPopupView = builder.asConfirm(title, content, null, confirmText, confirmListener, null, false)

        fun asConfirm(
            title: CharSequence?, content: CharSequence?, cancelText: CharSequence?, confirmText: CharSequence?,
            confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?
        ): ConfirmPopupView =
            builder.asConfirm(title, content, cancelText, confirmText, confirmListener, cancelListener, false)

        /**
         * A confirm popup without the cancel button.
         */
        fun asConfirmOnly(
            title: CharSequence?, content: CharSequence?, confirmText: CharSequence?,
            confirmListener: OnConfirmListener?
        ): ConfirmPopupView = builder.asConfirm(title, content, null, confirmText, confirmListener, null, true)

        /**
         * Returns the popup as its own type, so that its setters can follow.
         */
        fun <T : BasePopupView> asCustom(popupView: T): T {
            // The argument itself is returned, so callers keep its type T and can go on calling
            // its own setters.
            builder.asCustom(popupView)
            return popupView
        }
    }
}
