/*
 * Builds an icon of three overlapping circles in the most recently used highlight colors. Last-use
 * timestamps are read from shared preferences, sorted newest first, and mapped to color resources.
 * Only the first three are drawn, with the most recent on top.
 */
package epub.viewer.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.ColorRes
import app.platform.DeviceUtils
import app.resource.ResourceHelper
import epub.viewer.R
import epub.viewer.core.model.annotations.Annotation
import java.util.HashMap

object RecentColorDrawableGenerator {

    /**
     * Each circle is 24dp across, filled with the given color and outlined by a 2dp stroke in the
     * default menu button color.
     */
    private fun getCircleDrawable(context: Context, @ColorRes colorRes: Int): GradientDrawable {
        val strokeThickness = DeviceUtils.dpToPx(context, 2)
        val size = DeviceUtils.dpToPx(context, 24)

        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ResourceHelper.getColorResource(context, colorRes))
            setSize(size, size)
            setStroke(strokeThickness, ResourceHelper.getColorResource(context, R.color.context_menu_button_default))
        }
    }

    private fun getColorsWithTimestamp(context: Context): List<Pair<String, Long>> {
        val prefs = context.getSharedPreferences("epub-preference", Context.MODE_PRIVATE)
        val colors = HashMap<String, Long>()
        // Defaults count down 5, 4, 3… in getHighlightColors order, so when nothing is stored the
        // first listed color ranks as most recent.
        var timestamp = 5L
        for (colorCode in Annotation.getHighlightColors()) {
            // Stored under the color code followed by "Timestamp"; a stored value replaces the
            // default.
            colors[colorCode] = prefs.getLong("${colorCode}Timestamp", timestamp--)
        }
        // HashMap iteration order is arbitrary, so this sort alone sets the newest-first order.
        return colors.toList().sortedByDescending { (_, value) -> value }
    }

    private fun getRecentlyUsedColors(context: Context): List<Int> {
        val recentColors = getColorsWithTimestamp(context)
        val result = mutableListOf<Int>()
        for (color in recentColors) {
            result.add(Annotation.getColorRes(color.first))
        }
        return result
    }

    fun getRecentColorsDrawable(context: Context): Drawable {
        val tail = DeviceUtils.dpToPx(context, 6)
        val recentColors = getRecentlyUsedColors(context)
        // Needs at least three highlight colors, or indexing throws.
        val backgroundTri = getCircleDrawable(context, recentColors[2])
        val backgroundMid = getCircleDrawable(context, recentColors[1])
        val backgroundFront = getCircleDrawable(context, recentColors[0])
        // LayerDrawable draws the array first to last, so the third most recent color is at the
        // back and the most recent in front.
        return LayerDrawable(arrayOf(backgroundTri, backgroundMid, backgroundFront)).apply {
            // With tail = 6dp, the back circle is pushed 12dp right, the middle is inset 6dp on
            // both sides, and the front is pulled 12dp left, fanning the circles out.
            setLayerInset(0, tail * 2, 0, 0, 0)
            setLayerInset(1, tail, 0, tail, 0)
            setLayerInset(2, 0, 0, tail * 2, 0)
        }
    }
}
