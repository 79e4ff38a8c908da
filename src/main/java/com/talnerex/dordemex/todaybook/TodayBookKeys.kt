/*
 * Defines string keys for today's books and letters, and an Observer that wraps a function and is
 * equal to any other wrapper of the same function.
 */
package com.talnerex.dordemex.todaybook

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private const val LETTER_PAPER_FRAGMENT_TAG = "LETTER_PAPER_FRAGMENT"

internal const val TODAY_BOOKS_KEY = "TODAY_BOOKS"

internal const val LETTERS_KEY = "LETTERS"


class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(t: Any?) {
        function(t)
    }


    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality compares the wrapped function, so two FunctionObservers built around one lambda
     * instance are equal, and removing either one removes the registered observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * The hash comes from the same function as equals, which keeps the two consistent.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
