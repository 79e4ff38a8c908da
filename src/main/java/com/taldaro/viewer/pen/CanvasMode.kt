package com.taldaro.viewer.pen

import androidx.annotation.IntDef

/**
 * How the pen draws: freehand strokes, or straight lines from where the stroke starts.
 */
@IntDef(CanvasMode.FREEHAND, CanvasMode.STRAIGHT)
@Retention(AnnotationRetention.SOURCE)
annotation class CanvasMode {
    companion object {
        const val FREEHAND = 0
        const val STRAIGHT = 1
    }
}
