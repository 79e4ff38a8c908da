/*
 * Context extensions for reading resources, paired with ResourceHelper. Each pair of calls ends in
 * one platform call and does not loop. Bitmaps and drawables go through ResourceHelper to
 * DrawableResources. Dimensions and fonts go straight to the platform.
 */
package app.resource

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.BoolRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * Returns null when no drawable loads or it is not a BitmapDrawable, such as a vector or shape
 * drawable.
 */
fun Context.resolveBitmap(@DrawableRes id: Int): Bitmap? {
    val drawable = ResourceHelper.loadDrawable(this, id)
    return if (drawable is BitmapDrawable) drawable.bitmap else null
}

fun Context.resolveBoolean(@BoolRes id: Int): Boolean {
    return ResourceHelper.getBooleanResource(this, id)
}

/**
 * Returns the dimension already converted to pixels, as a float.
 */
fun Context.resolveDimension(@DimenRes id: Int): Float {
    return resources.getDimension(id)
}

fun Context.resolveFont(@FontRes id: Int): Typeface? {
    return ResourcesCompat.getFont(this, id)
}

@ColorInt
fun Context.getColorResource(@ColorRes id: Int): Int {
    return ResourceHelper.getColorResource(this, id)
}

fun Context.loadDrawable(@DrawableRes id: Int): Drawable? {
    return ResourceHelper.loadDrawable(this, id)
}
