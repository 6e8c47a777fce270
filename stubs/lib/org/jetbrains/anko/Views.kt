// Stand-in for the four Anko extensions the app uses (org.jetbrains.anko), which no registry here serves.
// As in Anko, the two properties can only be set.
package org.jetbrains.anko

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Reading this or textColor throws UnsupportedOperationException here, while Anko throws its own
 * AnkoException.
 */
var ImageView.imageResource: Int
    get() = throw UnsupportedOperationException("imageResource has no getter")
    set(value) = setImageResource(value)

var TextView.textColor: Int
    get() = throw UnsupportedOperationException("textColor has no getter")
    set(value) = setTextColor(value)

fun TextView.setTextColorResource(colorId: Int) = setTextColor(ContextCompat.getColor(context, colorId))

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@JvmName("setImageResourceOf")
fun ImageView.setImageResource(imageResource: Int) = setImageResource(imageResource)
