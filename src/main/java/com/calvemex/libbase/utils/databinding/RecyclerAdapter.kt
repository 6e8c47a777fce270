/*
 * Binding adapter that passes the dividerOrientation and dividerDrawable layout attributes to
 * setDivider; either may be omitted and then arrives as null.
 */
package com.calvemex.libbase.utils.databinding

import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libbase.utils.extension.setDivider

@BindingAdapter(
    value = ["dividerOrientation", "dividerDrawable"],
    requireAll = false
)
fun RecyclerView.setRecyclerDivider(
    orientation: Int?,
    drawable: Drawable?
) {
    setDivider(orientation, drawable)
}
