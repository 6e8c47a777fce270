package com.calvemex.libbase.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Confirmation and list dialogs with the app's "确定"/"取消" buttons.
 */
public class AlertDialogUtils {

    /**
     * A plain list; a tap on a row calls the listener with its index and closes the dialog.
     */
    public static AlertDialog showListItem(Context context, DialogInterface.OnClickListener listener, String... items) {
        return new AlertDialog.Builder(context).setItems(items, listener).show();
    }

    public static AlertDialog showNormalAlert(Context context, String title, String message,
                                              DialogInterface.OnClickListener onPositive,
                                              DialogInterface.OnClickListener onNegative) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", onPositive)
                .setNegativeButton("取消", onNegative)
                .show();
    }

    /**
     * The same confirmation in the platform's own dialog style.
     */
    public static android.app.AlertDialog showSystemNormalAlert(Context context, String title, String message,
                                                                DialogInterface.OnClickListener onPositive) {
        return new android.app.AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", onPositive)
                .setNegativeButton("取消", null)
                .show();
    }
}
