/*
 * Static helpers for window chrome and inputs. Status bar icon colour flips one bit of the decor
 * view's system UI flags. Full screen replaces those flags. The toolbar helpers pair that bit with
 * tinting the toolbar's icons and title. Two EditText helpers keep a clear button and a password
 * toggle in step with the text. The object holds no state; only the text watcher outlives a call.
 */
package com.calvemex.libbase.utils.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.widget.Toolbar

/**
 * 状态栏、全屏与输入框的小工具
 */
object WindowUtils {

    /** 状态栏文字、图标为黑色 */
    @JvmStatic
    fun setDarkStatusBar(window: Window) {
        // OR keeps every flag already set and adds only the light-status-bar bit.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** 状态栏文字、图标为白色 */
    @JvmStatic
    fun setLightStatusBar(window: Window) {
        // ANDing with the inverted bit clears that one bit and leaves the rest.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    @JvmStatic
    fun setScreenFull(window: Window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Plain assignment drops earlier flags, including a light status bar bit set by
        // setDarkStatusBar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    /** 给 view 顶部加上状态栏高度的 padding，用于延伸到状态栏下的标题栏 */
    @JvmStatic
    fun setStatusBarHeightPadding(context: Context, view: View) {
        // The height is added to the current top padding, so each call on the same view adds it
        // again.
        view.setPadding(view.paddingLeft, view.paddingTop + getStatusBarHeight(context),
            view.paddingRight, view.paddingBottom)
    }

    /** 标题栏与状态栏图标变黑（标题栏背景变浅时） */
    @JvmStatic
    fun setToolbarAndStatusBarIconIntoDark(activity: Activity, toolbar: Toolbar) {
        setDarkStatusBar(activity.window)
        setToolbarIconColor(toolbar, Color.BLACK)
    }

    /** 标题栏与状态栏图标变白（标题栏背景为图片或深色时） */
    @JvmStatic
    fun setToolbarAndStatusBarIconIntoLight(activity: Activity, toolbar: Toolbar) {
        setLightStatusBar(activity.window)
        setToolbarIconColor(toolbar, Color.WHITE)
    }

    /** 输入框有内容时显示清除按钮，点击清空 */
    @JvmStatic
    fun setEditWithClearIcon(edit: EditText, clearView: View) {
        // Sets the starting state, as the watcher below only reacts to later edits.
        clearView.visibility = if (edit.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        clearView.setOnClickListener { edit.setText("") }
        edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                clearView.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /** 密码明文或密文显示，光标留在末尾 */
    @JvmStatic
    fun setPasswordShowOrNot(show: Boolean, edit: EditText) {
        edit.transformationMethod =
            if (show) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        edit.setSelection(edit.text.length)
    }

    private fun setToolbarIconColor(toolbar: Toolbar, color: Int) {
        // mutate() gives the drawable its own state, so the tint does not reach other users of the
        // same drawable.
        toolbar.navigationIcon?.mutate()?.setTint(color)
        toolbar.overflowIcon?.mutate()?.setTint(color)
        toolbar.setTitleTextColor(color)
    }

    private fun getStatusBarHeight(context: Context): Int {
        // Looks the platform dimension up by name; when no id is found (0) the height is 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
