/*
 * A FrameLayout that inflates option_item_view into itself and exposes its title, icon and divider
 * views. It fills the title and icon from the oiv_title and oiv_icon XML attributes.
 */
package com.calvemex.libbase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.calvemex.libbase.R

class OptionItemView @JvmOverloads constructor(context: Context,attrs:AttributeSet? = null,defStyleAttr:Int = 0) : FrameLayout(context,attrs,defStyleAttr) {

    val titleView:TextView
    val imageView:ImageView

    val divider:View

    init {
        // Passing this as the parent attaches the layout, so root is this view and the lookups
        // search the inflated children.
        val root = View.inflate(getContext(),R.layout.option_item_view,this)
        titleView = root.findViewById(R.id.titleView)
        imageView = root.findViewById(R.id.imageView)
        divider  = root.findViewById(R.id.divider)
        val array = context.obtainStyledAttributes(attrs,R.styleable.OptionItemView,defStyleAttr,0)
        val imageDraw = array.getDrawable(R.styleable.OptionItemView_oiv_icon)
        val text = array.getString(R.styleable.OptionItemView_oiv_title)
        // Both values are read into locals before recycle, because the TypedArray must not be used
        // after it is recycled.
        array.recycle()
        // A missing attribute gives a null drawable or text, so that view shows nothing.
        imageView.setImageDrawable(imageDraw)
        titleView.text = text
    }
}
