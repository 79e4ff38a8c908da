/*
 * Converts between dp and px by scaling with densityDpi / 160 (the default density). At 480 dpi,
 * 10 dp gives 30 px and 31 px gives 10 dp.
 */
package app.resource

import android.content.Context
import android.util.DisplayMetrics

fun Context.floatDpToPx(dp: Float): Int {
    val densityDpi = resources.displayMetrics.densityDpi
    // toInt truncates toward zero, so 1.5 dp at 240 dpi gives 2 px, while 1.5 dp at 200 dpi gives
    // 1 px, not 2.
    return (dp * (densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).toInt()
}

fun Context.dpToPx(dp: Int): Int {
    val densityDpi = resources.displayMetrics.densityDpi
    return (dp * (densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).toInt()
}

fun Context.pxToDp(px: Int): Int {
    val densityDpi = resources.displayMetrics.densityDpi
    return (px / (densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).toInt()
}
