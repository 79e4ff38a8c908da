/*
 * Renders a coloured pill with a label whose colours and text depend on a boolean state and on a
 * badge type read once from XML. The type picks between two palettes, default and alternate.
 * applyState then draws the true or false variant of that palette by recolouring the inflated
 * background and setting the label text and colour.
 */
package com.talnerex.dordemex.letter.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.BackgroundTextBinding
import com.taldaro.components.R as ComponentsR
import com.talnerex.common.R as CommonR

class LetterBadge(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    object BadgeType {
        const val DEFAULT = 0
        const val ALTERNATE = 1
    }

    /**
     * Inflated and attached to this layout before init runs, because property initialisers run in
     * declaration order.
     */
    private val binding: BackgroundTextBinding =
        BackgroundTextBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds a BadgeType value. It is set only from the badgeType attribute and defaults to DEFAULT
     * when that attribute is absent.
     */
    private var type: Int = BadgeType.DEFAULT

    init {
        readAttributes(context, attrs)
    }

    /**
     * A type other than DEFAULT or ALTERNATE matches no branch, so the badge is left unchanged.
     */
    fun applyState(state: Boolean) {
        when (type) {
            BadgeType.DEFAULT -> applyDefaultStyle(state)
            BadgeType.ALTERNATE -> applyAlternateStyle(state)
        }
    }

    /**
     * True shows the alternate colours and label, and false shows the tertiary ones.
     */
    private fun applyAlternateStyle(state: Boolean) {
        if (state) {
            setBackGroundColor(
                ContextCompat.getColor(context, ComponentsR.color.alternateBadgeBackground),
            )

            setLabel(
                ContextCompat.getColor(context, ComponentsR.color.alternateBadgeText),
                context.getString(CommonR.string.letter_badge_alternate),
            )
        } else {
            setBackGroundColor(
                ContextCompat.getColor(context, ComponentsR.color.tertiaryBadgeBackground),
            )

            setLabel(
                ContextCompat.getColor(context, ComponentsR.color.tertiaryBadgeText),
                context.getString(CommonR.string.letter_badge_tertiary),
            )
        }
    }

    /**
     * True shows the primary colours and label, and false shows the secondary ones.
     */
    private fun applyDefaultStyle(state: Boolean) {
        if (state) {
            setBackGroundColor(
                ContextCompat.getColor(
                    context,
                    ComponentsR.color.primaryBadgeBackground,
                ),
            )

            setLabel(
                ContextCompat.getColor(
                    context,
                    ComponentsR.color.primaryBadgeText,
                ),
                context.getString(CommonR.string.letter_badge_primary),
            )
        } else {
            setBackGroundColor(
                ContextCompat.getColor(
                    context,
                    ComponentsR.color.secondaryBadgeBackground,
                ),
            )

            setLabel(
                ContextCompat.getColor(
                    context,
                    ComponentsR.color.secondaryBadgeText,
                ),
                context.getString(CommonR.string.letter_badge_secondary),
            )
        }
    }

    private fun setLabel(
        @ColorInt textColor: Int,
        text: String,
    ) {
        binding.text.setTextColor(textColor)
        binding.text.text = text
    }

    /**
     * Recolours only when the root background is a GradientDrawable. Any other background is left
     * as it is.
     */
    private fun setBackGroundColor(@ColorInt color: Int) {
        (binding.root.background as? GradientDrawable)?.setColor(
            color,
        )
    }

    private fun readAttributes(
        context: Context,
        attrs: AttributeSet?,
    ) {
        context
            .obtainStyledAttributes(attrs, R.styleable.LetterBadge, 0, 0)
            .apply {
                // The raw integer is stored unchecked, so an unknown value later makes applyState
                // do nothing.
                type = getInteger(R.styleable.LetterBadge_badgeType, BadgeType.DEFAULT)
                recycle()
            }
    }
}
