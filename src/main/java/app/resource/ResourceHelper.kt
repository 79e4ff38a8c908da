/*
 * Static entry points for Java callers that read resources. Each one either calls the platform
 * directly or goes through a matching Context extension that returns to the platform: loadBitmap
 * to resolveBitmap to loadDrawable here, getDimensionResource to resolveDimension, loadTypeface to
 * resolveFont. Booleans, colors and drawables end here, so both call styles give the same results.
 */
package app.resource

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.BoolRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import compat.DrawableResources

object ResourceHelper {

    @JvmStatic
    fun loadBitmap(context: Context, @DrawableRes bitmapId: Int): Bitmap? {
        return context.resolveBitmap(bitmapId)
    }

    @JvmStatic
    fun getBooleanResource(context: Context, @BoolRes id: Int): Boolean {
        return context.resources.getBoolean(id)
    }

    @JvmStatic
    @ColorInt
    fun getColorResource(context: Context, @ColorRes id: Int): Int {
        // Context.getColor resolves the color against the context's theme, so a themed context can
        // return a different value.
        return context.getColor(id)
    }

    @JvmStatic
    fun getDimensionResource(context: Context, @DimenRes id: Int): Float {
        return context.resolveDimension(id)
    }

    @JvmStatic
    fun loadDrawable(context: Context, @DrawableRes drawableId: Int): Drawable? {
        // Drawable loading is handed off to DrawableResources.
        return DrawableResources.getDrawable(context, drawableId)
    }

    @JvmStatic
    fun loadTypeface(context: Context, @FontRes id: Int): Typeface? {
        return context.resolveFont(id)
    }
}
