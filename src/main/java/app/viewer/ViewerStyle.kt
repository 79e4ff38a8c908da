/*
 * Keeps the reader's layout, colour and stroke settings as one process-wide mutable state, exposed
 * to Java callers as static members. applyFrom sets every value in one pass: it copies them from
 * the context when that context is a ReaderStyle, and otherwise resets them to the DotDrawables
 * and ViewerResources.Dimens defaults, so each call fully replaces the previous style. Reads made
 * before the first applyFrom see the field initialisers, except the theme colours, which stay
 * unset until then. The background colour is chosen on every read from the night-mode flag, and
 * the two stroke paints are swapped along with the other values.
 */
package app.viewer

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.Gravity
import com.talnerex.viewer.ViewerResources
import com.talnerex.viewer.ViewerResources.DotDrawables
import com.taldaro.viewer.ViewerSettings

object ViewerStyle {
    /**
     * Kept private so callers get the day or night colour only through backgroundColor.
     */
    private var dayBackgroundColor = DotDrawables.defaultColor
    private var nightBackgroundColor = DotDrawables.nightBackground

    @JvmStatic
    var lightTextColor = DotDrawables.defaultColor
    @JvmStatic
    var sepiaBackgroundColor = DotDrawables.defaultColor
    @JvmStatic
    var margin = DotDrawables.defaultMargin
    @JvmStatic
    var lineSpacing = DotDrawables.defaultLineSpacing
    @JvmStatic
    var barHeight = 81
    @JvmStatic
    var isPaginationEnabled = true
    @JvmStatic
    var topMargin = ViewerResources.Dimens.topMargin
    @JvmStatic
    var bottomMargin = ViewerResources.Dimens.bottomMargin
    @JvmStatic
    var leftMargin = ViewerResources.Dimens.leftMargin
    @JvmStatic
    var rightMargin = ViewerResources.Dimens.rightMargin
    @JvmStatic
    var lineHeight = ViewerResources.Dimens.lineHeight
    /**
     * Theme colours keyed 100 to 105; this stays empty until applyFrom first runs.
     */
    private val themeColors = SparseIntArray()
    @JvmStatic
    var textSize = DotDrawables.defaultTextSize
    @JvmStatic
    var pageWidth = DotDrawables.defaultPageWidth
    @JvmStatic
    var pageHeight = DotDrawables.defaultPageHeight

    /**
     * Evaluated on every read, so flipping ViewerSettings.isNightMode takes effect without calling
     * applyFrom again.
     */
    @JvmStatic
    val backgroundColor: Int
        get() = if (ViewerSettings.isNightMode) {
            nightBackgroundColor
        } else {
            dayBackgroundColor
        }

    // Takes the style from the context when it provides one, otherwise restores the defaults.
    @JvmStatic
    fun applyFrom(context: Context) {
        // Both branches assign the same full set of fields, so no value from an earlier style
        // survives a switch between them.
        if (context is ReaderStyle) {
            dayBackgroundColor = context.toolbarRes
            nightBackgroundColor = context.textColorRes
            lightTextColor = context.dialogRes
            sepiaBackgroundColor = context.seekBarRes
            margin = context.menuRes
            lineSpacing = context.hintRes
            barHeight = context.orientation
            isPaginationEnabled = context.isDarkMode
            topMargin = context.spacingRes
            bottomMargin = context.cornerRadiusRes
            leftMargin = context.paddingRes
            rightMargin = context.elevationRes
            lineHeight = context.marginRes
            // put replaces whatever is already under each key, so repeated calls leave exactly six
            // entries.
            themeColors.put(100, context.bookmarkIconRes)
            themeColors.put(101, context.highlightColorRes)
            themeColors.put(102, context.iconRes)
            themeColors.put(103, context.buttonRes)
            themeColors.put(104, context.labelRes)
            themeColors.put(105, context.subtitleRes)
            textSize = context.popupRes
            pageWidth = context.indicatorRes
            pageHeight = context.captionRes
            // The context's own Paint objects replace the shared references; nothing is written
            // into solidPaint or dashedPaint here.
            currentPaint = context.textPaint
            currentDashPaint = context.strokePaint
        } else {
            dayBackgroundColor = DotDrawables.defaultColor
            nightBackgroundColor = DotDrawables.nightBackground
            lightTextColor = DotDrawables.defaultColor
            sepiaBackgroundColor = DotDrawables.defaultColor
            margin = DotDrawables.defaultMargin
            lineSpacing = DotDrawables.defaultLineSpacing
            barHeight = 81
            isPaginationEnabled = true
            topMargin = ViewerResources.Dimens.topMargin
            bottomMargin = ViewerResources.Dimens.bottomMargin
            leftMargin = ViewerResources.Dimens.leftMargin
            rightMargin = ViewerResources.Dimens.rightMargin
            lineHeight = ViewerResources.Dimens.lineHeight
            themeColors.put(100, DotDrawables.themeColor100)
            themeColors.put(101, DotDrawables.themeColor101)
            themeColors.put(102, DotDrawables.themeColor102)
            themeColors.put(103, DotDrawables.themeColor103)
            themeColors.put(104, DotDrawables.themeColor104)
            themeColors.put(105, DotDrawables.themeColor105)
            textSize = DotDrawables.defaultTextSize
            pageWidth = DotDrawables.defaultPageWidth
            pageHeight = DotDrawables.defaultPageHeight
            // Restores the very instances built below, so changes made through currentPaint also
            // show in solidPaint.
            currentPaint = solidPaint
            currentDashPaint = dashedPaint
        }
    }

    /**
     * Returns 0 for any id outside 100 to 105, and for every id before applyFrom has run.
     */
    @JvmStatic
    fun getThemeColor(id: Int): Int = themeColors.get(id)

    /** Where a quiz's reveal icon sits in the quiz outside the compact layout. */
    @JvmStatic
    fun getIconGravity(): Int = Gravity.END or Gravity.CENTER_VERTICAL

    /** The link quizzes' dots: one selector showing a dot's activated and disabled states. */
    @JvmStatic
    fun getStartDotImage(): Int = DotDrawables.linkDot
    /**
     * Same drawable as the start dot; the end, getDdqDotBackground and plain dot getters all
     * return linkDot.
     */
    @JvmStatic
    fun getEndDotImage(): Int = DotDrawables.linkDot
    @JvmStatic
    fun getDdqDotBackground(): Int = DotDrawables.linkDot
    @JvmStatic
    fun getDotImage(): Int = DotDrawables.linkDot

    /**
     * A 3.5-pixel anti-aliased, dithered outline stroke, built while the object initialises and
     * before currentPaint reads it.
     */
    val solidPaint =
        Paint().apply {
            color = Color.argb(0xFF, 0x20, 0x20, 0x20)
            strokeWidth = 3.5f
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
        }
    /**
     * Same stroke settings as solidPaint, with a dash effect added.
     */
    val dashedPaint =
        Paint().apply {
            color = Color.argb(0xFF, 0x20, 0x20, 0x20)
            strokeWidth = 3.5f
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            // Intervals of 5 on and 5 off with phase 0 give equal dashes and gaps that start on a
            // dash.
            pathEffect = DashPathEffect(floatArrayOf(5f, 5f), 0f)
        }

    /**
     * Must stay below solidPaint: object properties initialise top to bottom, and reading
     * solidPaint before its initialiser runs would give null.
     */
    @JvmStatic
    var currentPaint = solidPaint
    @JvmStatic
    var currentDashPaint = dashedPaint
}
