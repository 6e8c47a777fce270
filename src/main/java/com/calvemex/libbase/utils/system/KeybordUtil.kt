package com.calvemex.libbase.utils.system

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 关闭软键盘
 */
object KeybordUtil {

    @JvmStatic
    fun closeKeybord(view: View?) {
        view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun closeKeybord(activity: Activity?) {
        closeKeybord(activity?.currentFocus ?: activity?.window?.decorView)
    }
}
