package com.talnerex.library

import com.talnerex.data.book.BookSource

/**
 * Every callback has an empty default body, so implementers override only what they need.
 */
interface LibraryListener {

    fun refresh() {}

    fun reset() {}

    fun onFilterChanged() {}

    fun onSourceChanged(newSource: BookSource) {}

}
