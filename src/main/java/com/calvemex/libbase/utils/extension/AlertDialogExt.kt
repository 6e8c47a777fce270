package com.calvemex.libbase.utils.extension

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/**
 * 确认对话框，positiveText 为确认按钮文字
 */
fun Context.showNormalAlert(
    title: String?,
    message: String?,
    onPositiveListener: DialogInterface.OnClickListener?,
    onNegativeListener: DialogInterface.OnClickListener? = null,
    cancelable: Boolean = true,
    positiveText: String = "确定"
): AlertDialog = AlertDialog.Builder(this)
    .setTitle(title)
    .setMessage(message)
    .setCancelable(cancelable)
    .setPositiveButton(positiveText, onPositiveListener)
    .setNegativeButton("取消", onNegativeListener)
    .show()

@JvmName("showNormalAlertWith")
fun showNormalAlert(
    context: Context,
    title: String?,
    message: String?,
    onPositiveListener: DialogInterface.OnClickListener?,
    onNegativeListener: DialogInterface.OnClickListener? = null,
    cancelable: Boolean = true,
    positiveText: String = "确定"
): AlertDialog =
    context.showNormalAlert(title, message, onPositiveListener, onNegativeListener, cancelable, positiveText)

fun Context.showListItemAlert(items: Array<String>, listener: DialogInterface.OnClickListener?): AlertDialog =
    AlertDialog.Builder(this).setItems(items, listener).show()

fun Context.showSingleItemAlert(
    items: Array<String>,
    checkedItem: Int,
    listener: DialogInterface.OnClickListener?
): AlertDialog = AlertDialog.Builder(this).setSingleChoiceItems(items, checkedItem, listener).show()

/**
 * 改确认按钮文字颜色（对话框显示后调用）
 */
fun AlertDialog?.setPositiveTextColor(color: Int) {
    this?.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(color)
}
