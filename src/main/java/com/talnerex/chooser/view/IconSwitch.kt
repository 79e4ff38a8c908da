/*
 * Draws a two-sided switch: a rounded track holding both labels with their icons, and a rounded
 * thumb over the checked side that repeats that side's label in the selected style. Each
 * constructor builds two text paints from theme text appearances and installs the custom track and
 * thumb drawables, and onSizeChanged then sizes them from the view size and the thumb inset. Both
 * drawables read the switch's checked state, texts, paints and lazily decoded bitmaps at draw
 * time. They hand the placement of icon and text to the companion drawLabel.
 */
package com.talnerex.chooser.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.fenvezo.IpfResources.ThemeColors
import com.taldaro.components.SpindleResources
import com.taldaro.tapas.ResourceIds
import com.talnerex.common.CommonResources

internal class IconSwitch : SwitchCompat {

    /**
     * Each bitmap is decoded on first use, normally during the first draw, and then kept for the
     * life of the view.
     */
    private val lauraEnableIcon: Bitmap by lazy {
        BitmapFactory.decodeResource(
            resources, ResourceIds.DrawableIds.lauraIconEnabled
        )
    }
    private val lauraDisableIcon: Bitmap by lazy {
        BitmapFactory.decodeResource(
            resources, ResourceIds.DrawableIds.lauraIconDisabled
        )
    }
    private val readEnableIcon: Bitmap by lazy {
        BitmapFactory.decodeResource(
            resources, ResourceIds.DrawableIds.bookIconEnabled
        )
    }
    private val readDisableIcon: Bitmap by lazy {
        BitmapFactory.decodeResource(
            resources, ResourceIds.DrawableIds.bookIconDisabled
        )
    }

    /**
     * textOffPaint draws both labels on the track; textOnPaint draws only the thumb label.
     */
    private val textOnPaint: Paint
    private val textOffPaint: Paint

    /**
     * The thumb always shows an enabled icon: Laura's when checked, otherwise the book's.
     * thumbLabel follows the same state with textOn or textOff and may be null.
     */
    private val currentIcon: Bitmap
        get() = if (isChecked) {
            lauraEnableIcon
        } else {
            readEnableIcon
        }

    private val thumbLabel: CharSequence?
        get() = if (isChecked) {
            textOn
        } else {
            textOff
        }

    /**
     * The paints are built first because both drawables read them when they draw.
     */
    constructor(context: Context) : super(context) {
        textOffPaint = Paint().apply {
            isAntiAlias = true
            // The unselected appearance supplies only size and font; the color comes from the
            // inactive text color instead.
            val ta = context.obtainStyledAttributes(
                CommonResources.ThemeIds.unselectedTextAppearance,
                CommonResources.StyleableIds.textStyle
            )
            try {
                color = ContextCompat.getColor(context, SpindleResources.ColorRes.inactiveText)
                // If the appearance has no text size, the default text size dimension is used.
                textSize = ta.getDimension(
                    CommonResources.StyleableIds.textStyleTextSize,
                    ta.resources.getDimension(CommonResources.Dimen.defaultTextSize)
                )
                // -1 marks a missing font attribute, and the paint then keeps its default
                // typeface.
                val themeId = ta.getResourceId(
                    CommonResources.StyleableIds.textStyleFont,
                    -1
                )
                if (themeId != -1) {
                    typeface = ResourcesCompat.getFont(context, themeId)
                }
            } finally {
                // Recycling in finally releases the TypedArray even if font loading throws.
                ta.recycle()
            }
        }
        // Same steps with the selected appearance and the active text color; this paint is used
        // only for the thumb label.
        textOnPaint = Paint().apply {
            isAntiAlias = true
            val ta = context.obtainStyledAttributes(
                CommonResources.ThemeIds.selectedTextAppearance,
                CommonResources.StyleableIds.textStyle
            )
            try {
                color = ContextCompat.getColor(context, ThemeColors.activeText)
                textSize = ta.getDimension(
                    CommonResources.StyleableIds.textStyleTextSize,
                    ta.resources.getDimension(CommonResources.Dimen.defaultTextSize)
                )
                val themeId = ta.getResourceId(
                    CommonResources.StyleableIds.textStyleFont,
                    -1
                )
                if (themeId != -1) {
                    typeface = ResourcesCompat.getFont(context, themeId)
                }
            } finally {
                ta.recycle()
            }
        }

        // With the background removed, the track drawable is the only fill behind the thumb.
        background = null
        trackDrawable = TrackDrawable()
        thumbDrawable = ThumbDrawable()
    }

    /**
     * Same setup as the one-argument constructor; attrs goes only to SwitchCompat and does not
     * affect the paints.
     */
    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        textOffPaint = Paint().apply {
            isAntiAlias = true
            val ta = context.obtainStyledAttributes(
                CommonResources.ThemeIds.unselectedTextAppearance,
                CommonResources.StyleableIds.textStyle
            )
            try {
                color = ContextCompat.getColor(context, SpindleResources.ColorRes.inactiveText)
                textSize = ta.getDimension(
                    CommonResources.StyleableIds.textStyleTextSize,
                    ta.resources.getDimension(CommonResources.Dimen.defaultTextSize)
                )
                val themeId = ta.getResourceId(
                    CommonResources.StyleableIds.textStyleFont,
                    -1
                )
                if (themeId != -1) {
                    typeface = ResourcesCompat.getFont(context, themeId)
                }
            } finally {
                ta.recycle()
            }
        }
        textOnPaint = Paint().apply {
            isAntiAlias = true
            val ta = context.obtainStyledAttributes(
                CommonResources.ThemeIds.selectedTextAppearance,
                CommonResources.StyleableIds.textStyle
            )
            try {
                color = ContextCompat.getColor(context, ThemeColors.activeText)
                textSize = ta.getDimension(
                    CommonResources.StyleableIds.textStyleTextSize,
                    ta.resources.getDimension(CommonResources.Dimen.defaultTextSize)
                )
                val themeId = ta.getResourceId(
                    CommonResources.StyleableIds.textStyleFont,
                    -1
                )
                if (themeId != -1) {
                    typeface = ResourcesCompat.getFont(context, themeId)
                }
            } finally {
                ta.recycle()
            }
        }

        background = null
        trackDrawable = TrackDrawable()
        thumbDrawable = ThumbDrawable()
    }

    /**
     * Same setup again; attrs and defStyle reach only SwitchCompat.
     */
    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        textOffPaint = Paint().apply {
            isAntiAlias = true
            val ta = context.obtainStyledAttributes(
                CommonResources.ThemeIds.unselectedTextAppearance,
                CommonResources.StyleableIds.textStyle
            )
            try {
                color = ContextCompat.getColor(context, SpindleResources.ColorRes.inactiveText)
                textSize = ta.getDimension(
                    CommonResources.StyleableIds.textStyleTextSize,
                    ta.resources.getDimension(CommonResources.Dimen.defaultTextSize)
                )
                val themeId = ta.getResourceId(
                    CommonResources.StyleableIds.textStyleFont,
                    -1
                )
                if (themeId != -1) {
                    typeface = ResourcesCompat.getFont(context, themeId)
                }
            } finally {
                ta.recycle()
            }
        }
        textOnPaint = Paint().apply {
            isAntiAlias = true
            val ta = context.obtainStyledAttributes(
                CommonResources.ThemeIds.selectedTextAppearance,
                CommonResources.StyleableIds.textStyle
            )
            try {
                color = ContextCompat.getColor(context, ThemeColors.activeText)
                textSize = ta.getDimension(
                    CommonResources.StyleableIds.textStyleTextSize,
                    ta.resources.getDimension(CommonResources.Dimen.defaultTextSize)
                )
                val themeId = ta.getResourceId(
                    CommonResources.StyleableIds.textStyleFont,
                    -1
                )
                if (themeId != -1) {
                    typeface = ResourcesCompat.getFont(context, themeId)
                }
            } finally {
                ta.recycle()
            }
        }

        background = null
        trackDrawable = TrackDrawable()
        thumbDrawable = ThumbDrawable()
    }

    /**
     * Runs after each size change so the drawables match the view. The track takes the full size,
     * and the thumb takes half the width and the full height, each minus the inset twice. Example:
     * w = 200, h = 48 and an inset of 4 px give a 92 x 40 thumb. The casts assume the drawables
     * installed by the constructors; any other track or thumb drawable throws ClassCastException
     * here.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val offset = resources.getDimension(ResourceIds.DimenIds.thumbInset).toInt()
        (trackDrawable as GradientDrawable).apply {
            setSize(w, h)
        }
        (thumbDrawable as GradientDrawable).apply {
            setSize(w / 2 - offset * 2, h - offset * 2)
        }
    }

    /**
     * Fills the track with the highlight color and draws both labels, each centered in its own
     * half.
     */
    inner class TrackDrawable : GradientDrawable() {

        private val textOnBounds = Rect()
        private val textOffBounds = Rect()

        init {
            // The track color is fixed at creation; only the icons follow the checked state.
            setColor(ContextCompat.getColor(context, SpindleResources.ColorRes.highlight))
        }

        override fun draw(canvas: Canvas) {
            super.draw(canvas)

            // When checked, the book side shows its disabled icon and the Laura side its enabled
            // one; when unchecked it is the reverse.
            val textOffIcon = if (isChecked) {
                readDisableIcon
            } else {
                readEnableIcon
            }
            val textOnIcon = if (isChecked) {
                lauraEnableIcon
            } else {
                lauraDisableIcon
            }

            LabelDrawer.drawLabel(context, canvas, textOffBounds, textOffPaint, textOff, textOffIcon)
            LabelDrawer.drawLabel(context, canvas, textOnBounds, textOffPaint, textOn, textOnIcon)
        }

        /**
         * Splits the track at its center. Bounds 0..200 give the off half 0..100 and the on half
         * 100..200. With an odd width such as 0..201, centerX is 100 and the on half stops at 200.
         */
        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)

            setCornerRadius(CORNER_RADIUS)

            textOffBounds.set(bounds)
            textOffBounds.right = bounds.centerX()

            textOnBounds.set(textOffBounds)
            textOnBounds.offset(textOffBounds.width(), 0)
        }
    }

    /**
     * Fills the thumb with the active or inactive thumb color and draws the current side's label
     * and icon with the selected paint.
     */
    inner class ThumbDrawable : GradientDrawable() {
        /**
         * Uses the same inset dimension that onSizeChanged subtracts, truncated to whole pixels.
         */
        private val inset = context.resources.getDimension(ResourceIds.DimenIds.thumbInset).toInt()
        /**
         * The inset label area; inside this class the name hides the inherited bounds property, so
         * the drawable's own rectangle is reached only through getBounds().
         */
        private val bounds = Rect()

        init {
            updateColor()
        }

        /**
         * The color follows isChecked. It is set from init and again on every draw, so the thumb
         * recolors when the switch toggles.
         */
        private fun updateColor() {
            val color = if (isChecked) {
                com.jallelin.component.ResourceIds.ColorIds.thumbActive
            } else {
                SpindleResources.ColorRes.thumbInactive
            }
            setColor(ContextCompat.getColor(context, color))
        }

        override fun draw(canvas: Canvas) {
            updateColor()

            // uses the drawable's own bounds, not the inset label rect
            setBounds(
                Rect(
                    getBounds().left + inset,
                    getBounds().top + inset,
                    getBounds().right - inset,
                    getBounds().bottom - inset
                )
            )

            super.draw(canvas)

            // The label is placed in the inset rectangle kept by onBoundsChange.
            LabelDrawer.drawLabel(
                context,
                canvas,
                bounds,
                textOnPaint,
                thumbLabel,
                currentIcon
            )

            invalidate()
            requestLayout()
        }

        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)

            // The parameter shadows the field, so the qualified name is needed to update the inset
            // label rectangle.
            this@ThumbDrawable.bounds.set(
                bounds.left + inset,
                bounds.top + inset,
                bounds.right - inset,
                bounds.bottom - inset,
            )
            setCornerRadius(CORNER_RADIUS)
        }
    }

    /**
     * Shared by both drawables; it keeps no state and reads the icon size and spacing from
     * resources on every call.
     */
    companion object LabelDrawer {
        /**
         * GradientDrawable limits a corner radius to half the shorter side, so this large value
         * gives fully rounded ends at any size.
         */
        const val CORNER_RADIUS = 999f

        fun drawLabel(
            context: Context,
            canvas: Canvas,
            bounds: Rect,
            paint: Paint,
            text: CharSequence?,
            currentIcon: Bitmap?
        ) {
            // A null label draws nothing, not even the icon.
            if (text == null) {
                return
            }

            val iconSize =
                context.resources.getDimension(ResourceIds.DimenIds.labelIconSize).toInt()
            val space =
                context.resources.getDimension(ResourceIds.DimenIds.labelIconSpacing)

            // Icon and text are centered together as a group: startX = centerX - iconSize/2 -
            // (textWidth + space)/2. Example: centerX 100, iconSize 24, text 40 px and space 8
            // give startX 64, so the icon spans 64..88; with centerY 24 it spans 12..36
            // vertically.
            if (currentIcon != null) {
                val startX: Float = (bounds.centerX() - iconSize / 2 - (paint.measureText(text.toString()) + space) / 2)
                val startY: Float = (bounds.centerY() - iconSize / 2).toFloat()
                val endX: Float = startX + iconSize
                val endY: Float = startY + iconSize

                // A null source rectangle scales the whole bitmap into the iconSize square,
                // whatever its pixel size.
                canvas.drawBitmap(
                    currentIcon,
                    null,
                    Rect(
                        startX.toInt(),
                        startY.toInt(),
                        endX.toInt(),
                        endY.toInt()
                    ),
                    paint
                )
            }

            // textBounds starts at 0,0 and is sized to the text, so centerX() and centerY() read
            // half its width and height. left becomes centerX - textWidth/2 + bitmapWidth/2, using
            // bitmap pixels rather than iconSize. top becomes the baseline, centerY - (descent -
            // ascent)/2 - ascent: with centerY 24, ascent -30 and descent 8 the baseline is 35.
            // Only left and top reach drawText.
            val textBounds = RectF().apply {
                right = paint.measureText(text, 0, text.length)
                bottom = paint.descent() - paint.ascent()
                left += bounds.centerX() - centerX() + (currentIcon?.width ?: 0) / 2
                top += bounds.centerY() - centerY() - paint.ascent()
            }

            canvas.drawText(
                text.toString(),
                textBounds.left,
                textBounds.top,
                paint
            )
        }
    }
}
