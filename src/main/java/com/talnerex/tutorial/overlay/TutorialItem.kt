/*
 * Pairs a target view with its tooltip text, side and overlay text.
 */
package com.talnerex.tutorial.overlay

import android.view.View

data class TutorialItem(
    val view: View,
    val message: String,
    val labelPosition: OverlayPosition,
    val overlayMessage: String,
)
