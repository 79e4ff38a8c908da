/*
 * Declares callbacks for a library screen, each with a default: the hooks do nothing, filterBooks
 * returns its input unchanged and getBookshelf returns an empty BookshelfList.
 */
package com.talnerex.library

import com.talnerex.bookshelf.BookshelfList
import com.talnerex.data.book.BookSource
import com.talnerex.rest.response.dao.Book

interface LibraryListener {

    fun refresh() {}

    fun reset() {}

    fun onFilterChanged() {}

    fun onSourceChanged(newSource: BookSource) {}

    fun subscribeBooks() {}

    fun filterBooks(books: List<Book>): List<Book> = books

    fun getBookshelf(): BookshelfList = BookshelfList(listOf())

}
