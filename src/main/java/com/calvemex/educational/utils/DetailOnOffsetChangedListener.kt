/*
 * Switches toolbar and status-bar icons between dark and light as a collapsing toolbar crosses its
 * scrim trigger height, and shows the title only while collapsed. A flag records the current mode,
 * so WindowUtils is called only when the mode changes, not on every offset event.
 */
package com.calvemex.educational.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.calvemex.libbase.utils.ui.WindowUtils

class DetailOnOffsetChangedListener(
    val activity: AppCompatActivity,
    private val ctlLayout: CollapsingToolbarLayout,
    val toolbar: Toolbar,
    var title: String? = ""
) : AppBarLayout.OnOffsetChangedListener {

    /**
     * Starts false, so an expanded layout causes no calls until it first collapses past the
     * trigger.
     */
    private var isToolbarAndStatusBarIconDark = false

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // verticalOffset is zero or negative, so for example a height of 600 and an offset of -450
        // leave 150 visible pixels to compare with the trigger.
        val totalHeight = ctlLayout.height + verticalOffset
        if (totalHeight < ctlLayout.scrimVisibleHeightTrigger) {
            if (!isToolbarAndStatusBarIconDark) {
                WindowUtils.setToolbarAndStatusBarIconIntoDark(activity, toolbar)
                isToolbarAndStatusBarIconDark = true
                toolbar.title = title
            }
        } else {
            if (isToolbarAndStatusBarIconDark) {
                WindowUtils.setToolbarAndStatusBarIconIntoLight(activity, toolbar)
                isToolbarAndStatusBarIconDark = false
                toolbar.title = " "
            }
        }
    }
}
