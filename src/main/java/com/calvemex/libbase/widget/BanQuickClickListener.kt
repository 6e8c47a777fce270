/*
 * Forwards a click to the wrapped listener only when more than 1000 ms have passed since the last
 * forwarded click, and logs the dropped clicks.
 */
package com.calvemex.libbase.widget

import android.view.View
import timber.log.Timber

/**
 * 解决快速点击问题
 */
class BanQuickClickListener(val clickListener:View.OnClickListener) : View.OnClickListener {

    private val timeLimit = 1000

    override fun onClick(v: View?) {
        Timber.d("BanQuickClickListener start click")
        val currentTime = System.currentTimeMillis()
        // Dropped clicks leave lastClickTime unchanged, so a click 500 ms after a forwarded one is
        // ignored, while one 1001 ms after it passes.
        if (currentTime - lastClickTime > timeLimit) {
            lastClickTime = currentTime
            clickListener.onClick(v)
        }else {
            Timber.d("BanQuickClickListener quick click")
        }
    }

    var lastClickTime: Long = 0
}
