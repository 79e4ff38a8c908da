package com.talnerex.tutorial.overlay;

/**
 * Placement of the overlay.
 */
public enum OverlayPosition {
    /**
     * Declaration order fixes ordinals, so BOTTOM is 0 and TOP is 1.
     */
    BOTTOM, TOP
}
