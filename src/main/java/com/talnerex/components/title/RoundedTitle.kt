/*
 * Styles a text view as a rounded title with a tinted background. The constructor reads the
 * titleType attribute from XML and applies the matching RoundedTitleTheme. setTitleTheme can be
 * called again later to swap the text colour and background tint together.
 */
package com.talnerex.components.title

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.DrawableCompat
import app.resource.getColorResource
import app.resource.loadDrawable
import com.talnerex.common.R

class RoundedTitle : AppCompatTextView {

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(
        context: Context,
        attrs: AttributeSet,
    ) {
        // Attribute values outside 0 to 3 make fromType throw, so inflation fails for them. A
        // missing attribute falls back to 0.
        context.obtainStyledAttributes(attrs, R.styleable.RoundedTitle).apply {
            val titleType =
                getInteger(R.styleable.RoundedTitle_titleType, 0)

            setTitleTheme(
                RoundedTitleTheme.fromType(titleType),
            )

            recycle()
        }
    }

    fun setTitleTheme(theme: RoundedTitleTheme) {
        setTextColor(
            context.getColorResource(
                theme.textColor,
            ),
        )

        // The drawable is wrapped before tinting so DrawableCompat can apply the tint. A missing
        // drawable resource throws at the non-null assertion.
        DrawableCompat.wrap(
            context.loadDrawable(
                R.drawable.roundedTitleBackground,
            )!!,
        ).apply {
            DrawableCompat.setTint(
                this,
                context.getColorResource(
                    theme.backgroundColor,
                ),
            )

            background = this
        }
    }
}
