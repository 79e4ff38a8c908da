/*
 * Exposes the Context density extensions as static methods for Java callers; each call delegates
 * unchanged, so results round exactly like the extensions.
 */
package app.resource

import android.content.Context

object DensityHelper {

    @JvmStatic
    fun floatDpToPx(context: Context, dp: Float): Int {
        return context.floatDpToPx(dp)
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int {
        return context.dpToPx(dp)
    }

    @JvmStatic
    fun pxToDp(context: Context, px: Int): Int {
        return context.pxToDp(px)
    }
}
