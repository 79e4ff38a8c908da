package com.taldaro.components.control

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import com.taldaro.components.R

/**
 * A styled [androidx.appcompat.widget.AppCompatSeekBar] that supports custom thumb and progress tints.
 *
 * Consumes the following XML attributes via [com.taldaro.components.R.styleable.SpindleSlider]:
 * - [com.taldaro.components.R.styleable.SpindleSlider_thumbTint]: thumb tint color list
 * - [com.taldaro.components.R.styleable.SpindleSlider_progressTint]: progress tint color list
 *
 * @param context The Context the view is running in.
 * @param attrs The attributes of the XML tag that is inflating the view.
 */
open class SpindleSlider(context: Context, attrs: AttributeSet) : AppCompatSeekBar(context, attrs) {

    /**
     * The tints are applied while the view is being constructed, so XML values take effect before
     * the first draw.
     */
    init {
        applyStyledAttributes(context, attrs)
    }

    private fun applyStyledAttributes(context: Context, attrs: AttributeSet) {
        // Both default-style arguments are 0, so only the tag, its style attribute and the theme
        // supply values.
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SpindleSlider,
            0,
            0
        )

        // Tints are set only when the attribute is present, so an absent one keeps the seek bar's
        // existing tint.
        val thumbTintList: ColorStateList? = typedArray.getColorStateList(R.styleable.SpindleSlider_thumbTint)
        if (thumbTintList != null) {
            setThumbTintList(thumbTintList)
        }

        val progressTintList: ColorStateList? = typedArray.getColorStateList(R.styleable.SpindleSlider_progressTint)
        if (progressTintList != null) {
            setProgressTintList(progressTintList)
        }

        // Recycled after the last read; the array must not be used afterwards.
        typedArray.recycle()
    }
}
