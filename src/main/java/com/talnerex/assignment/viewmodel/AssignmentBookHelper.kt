/*
 * Overwrites the given books in place from the current user's stored book rows, matched by book
 * id, and returns that same list.
 */
package com.talnerex.assignment.viewmodel

import android.content.Context
import app.constants.UserStore
import com.taldaro.room.dao.BookDao
import com.talnerex.rest.response.dao.Book

/**
 * Applies latest book entity. Books without a stored entity get status 7.
 */
fun applyBookStatus(context: Context, books: List<Book>): List<Book> {
    val dao = BookDao.getBookDao(context)
    val userId = UserStore.getUserId(context)
    // If several rows share a bookId, associateBy keeps the last one.
    val bookEntities = dao.getBooks(userId).associateBy { it.bookId }
    
    books.forEach {
        val book = bookEntities[it.bid]
        if (book == null) {
            // A book with no stored row is marked with status 7.
            it.status = 7
        } else {
            it.set(book)
        }
    }
    
    return books
}
