package com.fenvezo.media

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

/**
 * Mixes two colours, for colours that follow a scroll or drag position.
 */
object ColorBlender {

    /**
     * A ratio of 0 gives [from], 1 gives [to].
     */
    @JvmStatic
    @ColorInt
    fun blend(@ColorInt from: Int, @ColorInt to: Int, ratio: Float): Int =
        ColorUtils.blendARGB(from, to, ratio)
}
