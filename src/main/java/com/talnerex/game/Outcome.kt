/*
 * Sealed outcome: empty, a width with a string-resource height, or one integer.
 */
package com.talnerex.game

import androidx.annotation.StringRes

// Represent possible outcome value
sealed class Outcome {
    object Empty : Outcome()
    class Dimensions(val width: Int, @StringRes val height: Int) : Outcome()
    class Value(val value: Int) : Outcome()
}
