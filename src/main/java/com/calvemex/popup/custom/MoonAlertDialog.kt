/*
 * Builds platform AlertDialogs from lambdas and shows them at once. Each method returns the shown
 * dialog so the caller can close it early.
 */
package com.calvemex.popup.custom

import android.app.AlertDialog
import android.content.Context
import android.widget.EditText

/**
 * The app's small alert dialogs; each button runs its callback and closes the dialog.
 */
object MoonAlertDialog {

    /**
     * One text field, prefilled with value; ok hands its text to onOk.
     */
    fun showSingleInputDialog(
        context: Context, title: String, hint: String, value: String?,
        onOk: (String) -> Unit, onCancel: () -> Unit
    ): AlertDialog {
        val input = EditText(context).apply {
            this.hint = hint
            // A null value leaves the field empty.
            setText(value)
            // Enter cannot add line breaks, so onOk receives a single line.
            setSingleLine()
        }
        // The text is read only when ok is pressed, so onOk gets what the user typed. onCancel
        // runs only from the cancel button; closing the dialog with back does not call it.
        return AlertDialog.Builder(context)
            .setTitle(title)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> onOk(input.text.toString()) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
            .show()
    }

    fun showConfirmDialog(
        context: Context, title: String, msg: String, onOk: () -> Unit, onCancel: () -> Unit
    ): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(msg)
        .setPositiveButton(android.R.string.ok) { _, _ -> onOk() }
        .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
        .show()
}
