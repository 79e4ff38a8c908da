/*
 * Data binding adapters that load a URL into an ImageView through ImageLoader, either plain, with
 * a placeholder and corner radius, or cropped to a circle. Every adapter skips null or empty URLs
 * and leaves the view's current image.
 */
package com.jallelin.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.fenvezo.ImageResources
import com.fenvezo.wrapper.ImageLoader

object ImageBindingAdapters {
    @BindingAdapter("setImageUrl")
    @JvmStatic
    fun ImageView.loadImage(
        url: String?,
    ) {
        if (!url.isNullOrEmpty()) {
            with(ImageLoader) { loadUrl(url) }
        }
    }

    @BindingAdapter("setRoundedImageUrl", "radius")
    @JvmStatic
    fun ImageView.loadRoundedImage(
        url: String?,
        radius: Float,
    ) {
        if (!url.isNullOrEmpty()) {
            // The Float radius is truncated, so 12.7 becomes 12.
            with(ImageLoader) { loadUrl(url, ImageResources.Drawables.placeholder, radius.toInt()) }
        }
    }

    @BindingAdapter(value = ["setRoundedImageUrl", "radius"], requireAll = false)
    @JvmStatic
    fun ImageView.loadRoundedImage(
        url: String?,
        radius: Int = 300,
    ) {
        if (!url.isNullOrEmpty()) {
            // With requireAll false, an unset radius arrives as 0, which is replaced by 300 to
            // match the Kotlin default.
            with(ImageLoader) { loadUrl(url, ImageResources.Drawables.placeholder, if (radius == 0) 300 else radius) }
        }
    }

    @BindingAdapter("setCircleImageUrl")
    @JvmStatic
    fun ImageView.loadCircleImage(
        url: String?,
    ) {
        if (!url.isNullOrEmpty()) {
            with(ImageLoader) { loadCircleUrl(url, ImageResources.Drawables.placeholder) }
        }
    }
}
