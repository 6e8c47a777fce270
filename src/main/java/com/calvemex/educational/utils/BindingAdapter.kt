/*
 * Maps a course type to an image: 1 shows img_many, 2 shows img_one, and any other value sets
 * resource 0, which leaves the view with no image.
 */
package com.calvemex.educational.utils

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.calvemex.educational.R

/**
 * 课程类型显示
 * @param type
 */
@BindingAdapter("courseTypeImage")
fun setCourseTypeImage(view: ImageView, type: Int) {
    val resId = when (type) {
        1 -> R.drawable.img_many
        2 -> R.drawable.img_one
        else -> 0
    }
    view.setImageResource(resId)
}
