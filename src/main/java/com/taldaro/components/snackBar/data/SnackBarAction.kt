package com.taldaro.components.snackBar.data

import com.taldaro.components.SpindleResources

/**
 * Defines user interaction actions for a snackbar.
 */
sealed class SnackBarAction(
    val kind: Int,
) {

    /**
     * Only Arrow and Close have an icon; Text, Loading and None give 0, so callers must treat 0 as
     * "no icon".
     */
    val iconRes: Int get() = when (this) {
        is ArrowAction -> SpindleResources.Drawables.iconArrow
        is CloseAction -> SpindleResources.Drawables.iconClose
        else -> 0
    }

    /**
     * Shows an arrow icon.
     */
    data class ArrowAction(val onClick: () -> Unit = {}) : SnackBarAction(ARROW)

    /**
     * Shows a close icon.
     */
    data object CloseAction : SnackBarAction(CLOSE)

    /**
     * Shows a text action.
     */
    data class TextAction(val onClick: () -> Unit = {}) : SnackBarAction(TEXT)

    /**
     * Loading state, without an icon.
     */
    data object LoadingAction : SnackBarAction(LOADING)

    /**
     * No action.
     */
    data object NoneAction : SnackBarAction(NONE)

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
            ARROW -> ArrowAction(onClick)
            CLOSE -> CloseAction
            TEXT -> TextAction(onClick)
            LOADING -> LoadingAction
            else -> NoneAction
        }
    }
}
