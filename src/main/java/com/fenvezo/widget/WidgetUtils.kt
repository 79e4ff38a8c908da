package com.fenvezo.widget

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView

/**
 * Frees the bitmaps of image views that are leaving the screen.
 */
object WidgetUtils {

    /**
     * Detaches the drawable from the view and recycles its bitmap; the view shows nothing after.
     */
    @JvmStatic
    fun recycleImage(imageView: ImageView?) {
        if (imageView == null) return
        val drawable = imageView.drawable
        imageView.setImageDrawable(null)
        if (drawable is BitmapDrawable) {
            drawable.bitmap?.takeIf { !it.isRecycled }?.recycle()
        }
    }

    @JvmStatic
    fun recycleDrawable(imageView: ImageView?) {
        recycleImage(imageView)
    }
}
