package com.jallelin.utils

/**
 * Utility to detect a double star marker in text.
 */
object PatternHelper {
    /**
     * Determines if the text contains a double star.
     */
    fun String.containsDoubleStar(): Boolean = contains("**")
}
