/*
 * Loads an image source into an ImageView through Glide with a 500 ms cross-fade. loadUrl and
 * loadFile build the same RequestOptions and differ only in the source type. Those options cover a
 * placeholder, an error image that falls back to the placeholder, and an optional circle crop or
 * rounded corners. loadBlurUrl applies a blur transformation instead of those options.
 */
package com.calvemex.libbase.utils.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.calvemex.libbase.utils.glide.BlurTransformation
import com.calvemex.libbase.utils.ui.dp
import java.io.File

/**
 * With requireAll = false a layout may set any subset of these attributes, and the unset ones
 * arrive as null or false; the "corners" attribute feeds the radius parameter.
 */
@BindingAdapter(
    value = ["loadUrl", "placeholder", "error", "circleCrop", "corners"],
    requireAll = false
)
fun ImageView.loadUrl(
    url: String?,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    circleCrop: Boolean = false,
    radius: Int? = null
) {
    var options = RequestOptions()
        .placeholder(placeholder)
        .error(error ?: placeholder)

    if (circleCrop) options = options.circleCrop().override(Target.SIZE_ORIGINAL)
    // If both circleCrop and radius are set, this later transform call replaces the circle crop,
    // so the rounded corners take effect.
    if (radius != null) options =
        options.transform(MultiTransformation(CenterCrop(), RoundedCorners(radius.dp)))

    val crossFade =
        DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(true).build()

    Glide.with(this)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade(crossFade))
        .apply(options)
        .into(this)
}

@BindingAdapter(
    value = ["loadBlurUrl", "radius", "sampling"],
    requireAll = false
)
fun ImageView.loadBlurUrl(
    url: String?,
    radius: Int?,
    sampling: Int?
) {
    // A null url starts no request and leaves the view as it is; a missing radius or sampling
    // defaults to 25 or 1.
    url?.let {
        Glide.with(this)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .apply(
                RequestOptions.bitmapTransform(BlurTransformation(radius ?: 25, sampling ?: 1))
                    .override(Target.SIZE_ORIGINAL)
            )
            .into(this)
    }
}

/**
 * This has no binding annotation, so it can only be called from code and takes a File instead of a
 * string.
 */
fun ImageView.loadFile(
    url: File,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    circleCrop: Boolean = false,
    radius: Int? = null
) {
    var options = RequestOptions()
        .placeholder(placeholder)
        .error(error ?: placeholder)

    if (circleCrop) options = options.circleCrop().override(Target.SIZE_ORIGINAL)
    if (radius != null) options =
        options.transform(MultiTransformation(CenterCrop(), RoundedCorners(radius.dp)))

    val crossFade =
        DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(true).build()

    Glide.with(this)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade(crossFade))
        .apply(options)
        .into(this)
}
