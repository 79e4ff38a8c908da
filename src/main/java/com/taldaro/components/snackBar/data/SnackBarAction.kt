package com.taldaro.components.snackBar.data

import com.taldaro.components.SpindleResources

/**
 * Defines user interaction actions for a snackbar.
 */
sealed class SnackBarAction(
    val ordinal: Int,
) {

    /**
     * Only Arrow and Close have an icon; Text, Loading and None give 0, so callers must treat 0 as
     * "no icon".
     */
    val iconRes: Int get() = when (this) {
        is Arrow -> SpindleResources.Drawables.iconArrow
        is Close -> SpindleResources.Drawables.iconClose
        else -> 0
    }

    /**
     * Shows an arrow icon.
     */
    data class Arrow(val onClick: () -> Unit = {}) : SnackBarAction(ARROW)

    /**
     * Shows a close icon.
     */
    data object Close : SnackBarAction(CLOSE)

    /**
     * Shows a text action.
     */
    data class Text(val onClick: () -> Unit = {}) : SnackBarAction(TEXT)

    /**
     * Loading state, without an icon.
     */
    data object Loading : SnackBarAction(LOADING)

    /**
     * No action.
     */
    data object None : SnackBarAction(NONE)

    companion object ActionCompanion {

        const val ARROW = 0
        const val CLOSE = 1
        const val TEXT = 2
        const val LOADING = 3
        const val NONE = 4

        // Any unknown value falls back to None rather than throwing. onClick is dropped for Close,
        // Loading and None.
        fun create(
            value: Int,
            onClick: (() -> Unit) = {},
        ) = when (value) {
            ARROW -> Arrow(onClick)
            CLOSE -> Close
            TEXT -> Text(onClick)
            LOADING -> Loading
            else -> None
        }
    }
}
