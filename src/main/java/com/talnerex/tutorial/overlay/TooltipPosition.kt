/*
 * Adds opposite(), which swaps TOP and BOTTOM for an OverlayPosition.
 */
package com.talnerex.tutorial.overlay

fun OverlayPosition.opposite(): OverlayPosition {
    return when (this) {
        OverlayPosition.BOTTOM -> OverlayPosition.TOP
        OverlayPosition.TOP -> OverlayPosition.BOTTOM
    }
}
