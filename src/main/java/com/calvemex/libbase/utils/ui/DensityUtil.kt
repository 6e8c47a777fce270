/*
 * Converts dp to pixels by system density, rounded: 10 at density 2.75 gives 28.
 */
package com.calvemex.libbase.utils.ui

import android.content.res.Resources

/**
 * dp 转 px：10.getDp()、10.dp 或 getDp(10)
 */
fun Int.getDp(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@JvmName("dp2px")
fun getDp(value: Int): Int = value.getDp()

val Int.dp: Int
    @JvmName("intDp") get() = getDp()
