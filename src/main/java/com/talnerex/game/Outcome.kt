package com.talnerex.game

import androidx.annotation.f1_2

// Represent possible outcome value
sealed class Outcome {
    /**
     * Empty is a singleton, so test it with `is` or identity.
     */
    object Empty : Outcome()
    class Dimensions(val width: Int, @f1_2 val height: Int) : Outcome()
    class Value(val value: Int) : Outcome()
}
