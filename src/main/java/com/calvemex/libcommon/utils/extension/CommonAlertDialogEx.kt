/*
 * Wraps the context's showSingleItemAlert and showListItemAlert helpers and returns the
 * AlertDialog they build. The single-choice version wraps the optional callback so that the dialog
 * can close itself after a tap.
 */
package com.calvemex.libcommon.utils.extension

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.calvemex.libbase.utils.extension.showListItemAlert
import com.calvemex.libbase.utils.extension.showSingleItemAlert

fun showMoonSingleItem(context: Context,
                       items: Array<String>,
                       listener: ((DialogInterface, Int) -> Unit)? = null,
                       checkedItem: Int = -1,
                       autoDismiss: Boolean = true
): AlertDialog {
    return context.showSingleItemAlert(
        items,
        checkedItem,
        DialogInterface.OnClickListener { dialog, index ->
            listener?.invoke(dialog, index)
            // The listener runs before the dismiss, so it acts while the dialog is still open.
            // With autoDismiss false, the caller must close the dialog itself.
            if (autoDismiss) {
                dialog.dismiss()
            }
        })
}

fun showMoonListItem(
    context: Context,
    items: Array<String>,
    listener: DialogInterface.OnClickListener? = null
): AlertDialog {
    return context.showListItemAlert(items, listener)
}
