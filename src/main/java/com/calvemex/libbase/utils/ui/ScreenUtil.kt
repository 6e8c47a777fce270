/*
 * Forwards to WindowUtils to add the status bar height to a view's top padding.
 */
package com.calvemex.libbase.utils.ui

import android.app.Activity
import android.view.View

object ScreenUtil {

    @JvmStatic
    fun setStatusBarHeightPadding(activity: Activity, view: View) = WindowUtils.setStatusBarHeightPadding(activity, view)
}
