/*
 * Shows a partial-shadow popup with four text rows, labelled with the first four entries of the
 * wait_follow_title_type string array. Tapping a row passes that row's zero-based index to
 * clickListener and then dismisses the popup. The listener is read when a row is tapped, so it can
 * be set any time before that.
 */
package com.calvemex.educational.ui.wait_follow.popup_widget

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.impl.PartShadowPopupView
import com.calvemex.educational.R

class CustomPartShadowPopupView(context: Context) : PartShadowPopupView(context) {
    var clickListener: ((Int) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.simple_popup
    }

    override fun onCreate() {
        super.onCreate()
        // The string array must hold at least four entries, or onCreate throws an
        // index-out-of-bounds exception.
        findViewById<TextView>(R.id.item1).text = resources.getStringArray(R.array.wait_follow_title_type)[0]
        findViewById<TextView>(R.id.item2).text = resources.getStringArray(R.array.wait_follow_title_type)[1]
        findViewById<TextView>(R.id.item3).text = resources.getStringArray(R.array.wait_follow_title_type)[2]
        findViewById<TextView>(R.id.item4).text = resources.getStringArray(R.array.wait_follow_title_type)[3]
        findViewById<TextView>(R.id.item1).setOnClickListener {
            // Row indices 0 to 3 match the array positions used for the labels; with a null
            // listener the tap only dismisses.
            clickListener?.invoke(0)
            dismiss()
        }
        findViewById<TextView>(R.id.item2).setOnClickListener {
            clickListener?.invoke(1)
            dismiss()
        }
        findViewById<TextView>(R.id.item3).setOnClickListener {
            clickListener?.invoke(2)
            dismiss()
        }
        findViewById<TextView>(R.id.item4).setOnClickListener {
            clickListener?.invoke(3)
            dismiss()
        }
    }
}
